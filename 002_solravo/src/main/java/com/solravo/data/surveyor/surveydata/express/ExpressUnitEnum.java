/*
 * Length units, meters and centimeters, used by ExpressParameter and ExpressResult.
 */
package com.solravo.data.surveyor.surveydata.express;

public enum ExpressUnitEnum {
    /**
     * 米
     */
    METER,

    /**
     * 厘米
     */
    CENTIMETER,
}
