/*
 * Declares one package-level integer constant with the value 100.
 */
package com.solravo.data.sync.measuringtape

const val MEASURING_TAPE_SYNC_MAX_ITEM_NUM = 100
