/*
 * Supplies the text an object shows in a selection list.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

public interface ISpinnerName {

    /**
     * <b>Description:</b> 对应的显示文字  <br>
     */
    String getSpinnerName();
}
