/*
 * Serializable description of one named input with alias, default, input type, unit and optional
 * key-value choices. Lists of it go to and from JSON through InputListConverter, and transient
 * inputValue is left out.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressParameter implements Serializable {
    public String name;
    public String alias;
    public String defaultValue;
    public int inputType = 0;

    public transient String inputValue;
    public ExpressUnitEnum expressUnit;
    public List<EnumData> enumDataList;

    public static class EnumData implements Serializable {
        public String key;
        public String value;
    }
}
