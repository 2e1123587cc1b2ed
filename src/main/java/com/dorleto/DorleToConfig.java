/*
 * AutoConfig settings class named dorleto that declares no options.
 */
package com.dorleto;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "dorleto")
public class DorleToConfig implements ConfigData {
}
