// Stand-in for the host app's cn.liuyanbing.surveyor.AppConfig (the app that embeds this back end is not in this
// project): a plain holder of the one setting the back end reads.
package cn.liuyanbing.surveyor;

/**
 * The host app's configuration, reduced to the switch that {@code FixRoadPlateDataLostUtils} reads.
 */
public class AppConfig {
    public static final AppConfig instance = new AppConfig();

    /**
     * When on, a road whose data fails to convert gets a report saved.
     */
    public boolean bugFixRoadDataLostSwitch;
}
