// Stand-in for the host app's cn.liuyanbing.surveyor.model.base.Road (the app that embeds this back end is not in
// this project): a plain road with the members the back end calls, and one field per design part holding that
// part's JSON as stored in RoadRecord.
package cn.liuyanbing.surveyor.model.base;

/**
 * A road: name, id, mileage prefix, vertical settings, horizontal type and the JSON of each design part.
 */
public class Road {
    public static final int ROAD_TYPE_JD = 0;
    /**
     * Equal to {@code RoadRecord.ROAD_TYPE_XY}.
     */
    public static final int ROAD_TYPE_XY = 1;
    public static final int ROAD_TYPE_COORDINATOR = 2;

    private final String name;
    private String id;
    private String prefix;
    private double verOffset;
    private int verPosition;
    private int horType;

    // One field per part, "" when the part is empty.
    public String breakChainJson = "";
    public String jdHorJson = "";
    public String xyHorJson = "";
    public String verJson = "";
    public String plateSuperWidenJson = "";
    public String tcsJson = "";
    public String tcsMatchingJson = "";
    public String tcsMiddleOffsetJson = "";
    public String subwayCenterUpDownJson = "";
    public String tcsFeaturePointJson = "";
    public String tunnelEmbeddedPartJson = "";
    public String scsJson = "";
    public String scsMatchingJson = "";
    public String tcsRotateUpDownJson = "";
    public String controlPointJson = "";
    public String tbmRefPointJson = "";
    public String subwayParametersJson = "";
    public String pierTemplateJson = "";
    public String pierTemplateJson2 = "";
    public String bridgeJson = "";
    public String bridgeJson2 = "";

    public Road(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public double getVerOffset() {
        return verOffset;
    }

    public void setVerOffset(double verOffset) {
        this.verOffset = verOffset;
    }

    public int getVerPosition() {
        return verPosition;
    }

    public void setVerPosition(int verPosition) {
        this.verPosition = verPosition;
    }

    public void setHorType(int horType) {
        this.horType = horType;
    }

    /**
     * The horizontal alignment is described by intersection points (JD).
     */
    public boolean isUseJD() {
        return horType == ROAD_TYPE_JD;
    }

    /**
     * The horizontal alignment is described by a coordinate (XY) file.
     */
    public boolean isXyHor() {
        return horType == ROAD_TYPE_XY;
    }
}
