/*
 * Output entry stored through OutputListConverter; show defaults to 1, and transient resultValue
 * stays out of JSON.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.annotation.Keep;

@Keep
public class ExpressResult {
    public String name;
    public String alias;
    public ExpressUnitEnum expressUnit;
    public int show = 1;
    public transient String resultValue;
}
