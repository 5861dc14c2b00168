/*
 * Declares the mod's server-side Forge config: one spec holding the general weather timing
 * settings and one section each for meteor rain, acid rain, wind, heat wave, polar wave and
 * harvest day. The static block fills every ConfigValue field, then freezes the layout into SPEC.
 * Other code reads the values through these fields once Forge has loaded the file against SPEC.
 */
package net.mcreator.globalevents.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MoreWeathersConfiguration {
    /**
     * Used only while the static block runs; once SPEC is built, further defines on it do not
     * change SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * All settings are doubles, including counts, ticks and amplifiers, so readers must convert
     * them to whole numbers themselves.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> WEATHERCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> MINWEATHERDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXWEATHERDURATION;



    public static final ForgeConfigSpec.ConfigValue<Double> MAXMETEORS;

    public static final ForgeConfigSpec.ConfigValue<Double> METEORDAMAGE;

    public static final ForgeConfigSpec.ConfigValue<Double> FIREDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ACIDRAINPOISONDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> ACIDPOISONAMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Double> WINDPOWER;
    public static final ForgeConfigSpec.ConfigValue<Double> WINDBLOCKCHECK;

    public static final ForgeConfigSpec.ConfigValue<Double> FIREVALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> FIREDAMAGEVALUE;

    public static final ForgeConfigSpec.ConfigValue<Double> FREEZEVALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> COLDDAMAGEVALUE;

    public static final ForgeConfigSpec.ConfigValue<Double> TICKSPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> VANILLATICKSPEED;


    static {
        // Each push must be matched by a pop before the next section, otherwise later keys would
        // nest under the previous section's path.
        BUILDER.push("General");
        // The default 10000 is a denominator, not a probability: per its comment it means one
        // chance in 10000 each tick.
        WEATHERCHANCE = BUILDER.comment("Chance of a weather per tick. 1 in 10000 by default").define("Weather Chance", 10000d);
        // Nothing here enforces that the minimum stays at or below the maximum, or that either is
        // positive; define only checks the value's type.
        MINWEATHERDURATION = BUILDER.comment("Minimum duration a special weather can have, in ticks (24000 ticks is 1 day)").define("Min Weather Duration", 6000d);
        MAXWEATHERDURATION = BUILDER.comment("Maximum duration a special weather can have, in ticks (24000 ticks is 1 day)").define("Max Weather Duration", 24000d);
        BUILDER.pop();

        BUILDER.push("Meteor Rain");
        MAXMETEORS = BUILDER.comment("Maximum amount of meteors that can be active at once").define("Maximum Meteor quantity", 100d);
        METEORDAMAGE = BUILDER.comment("Sets the damage of the meteors explosions").define("Meteor Damage", 10d);
        FIREDURATION = BUILDER.comment("Determines the amount of seconds that an entity is set on fire for when a meteor hits ").define("Fire Duration", 20d);
        BUILDER.pop();

        BUILDER.push("Acid Rain");
        ACIDRAINPOISONDURATION = BUILDER.comment("How long an entity is poisoned by when under acid rain").define("Acid Rain Poison Duration", 100d);
        ACIDPOISONAMPLIFIER = BUILDER.comment("Level of poison that is applied when under poison rain").define("Acid Rain Poison Amplifier", 0d);
        BUILDER.pop();

        BUILDER.push("Windy");
        WINDPOWER = BUILDER.comment("Sets the strenght at which the wind will push entities on this weather condition. Values too high might render the game impossible, default is 0.04").define("Wind Strenght", 0.04d);
        WINDBLOCKCHECK = BUILDER.comment("Distance at which to check for blocks to block wind. Numbers too high are not recommended due to performance.").define("Wind Block Check Distance", 5d);
        BUILDER.pop();

        BUILDER.push("Heat wave");
        // These two heat wave thresholds and the polar wave pair carry no comment text, so the
        // generated file shows only the bare key and value.
        FIREVALUE = BUILDER.define("Catch on Fire", 400d);
        FIREDAMAGEVALUE = BUILDER.define("Additional damage threshold", 900d);
        BUILDER.pop();

        BUILDER.push("Polar Wave");
        FREEZEVALUE = BUILDER.define("Begin Freezing ", 400d);
        // Its key differs from the heat wave one only by letter case, and it sits in a different
        // section, so the two do not collide.
        COLDDAMAGEVALUE = BUILDER.define("Additional Damage Threshold", 900d);
        BUILDER.pop();

        BUILDER.push("Harvest Day");
        TICKSPEED = BUILDER.comment("The value of random tick speed that will be set during the harvest day event").define("Harvest Day Random Tick Speed", 6d);
        VANILLATICKSPEED = BUILDER.comment("the vanilla tick speed you want to be used when reverting the effects of the harvest day event").define("Vanilla Tick Speed", 3d);
        BUILDER.pop();

        // Must stay last, because SPEC captures only the keys defined before this call.
        SPEC = BUILDER.build();
    }
}
