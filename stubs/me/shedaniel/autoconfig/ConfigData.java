// Stand-in for AutoConfig.
package me.shedaniel.autoconfig;

public interface ConfigData {}
