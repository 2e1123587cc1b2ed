/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for DorleToConfig over the given
 * parent, relying on the registration done in DorleToClient.
 */
package com.dorleto;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(DorleToConfig.class, parent).get();
    }
}
