/*
 * Pairs a road record with whether it is the current road.
 */
package com.solravo.data.sync.utils

import com.solravo.data.surveyor.designdata.road.RoadRecord

class RoadItem(val record: RoadRecord, val selected: Boolean)
