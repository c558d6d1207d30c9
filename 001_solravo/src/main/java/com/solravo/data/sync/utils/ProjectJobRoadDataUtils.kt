/*
 * Loads the current project and its roads from the databases and lets the caller switch the
 * current road. The current project and road ids come from key-value entries. When an id is empty
 * or matches no record, the first project or road of the query result is used instead. Road lists
 * are built as RoadItem values flagged with the current road, and updateRoadItemListInWorkThread
 * writes a new choice back under the project's current-road key.
 */
package com.solravo.data.sync.utils

import com.solravo.data.database.DBQueryConstant
import com.solravo.data.database.KeyValueDb
import com.solravo.data.database.ProjectDb
import com.solravo.data.database.RoadDb
import com.solravo.data.surveyor.designdata.kv.KeyValueConstants
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord
import com.solravo.data.surveyor.designdata.project.ProjectRecord
import com.solravo.data.surveyor.designdata.road.RoadRecord
import com.solravo.utils.StringUtil

internal fun loadCurrentProjectInWorkThread(): ProjectRecord? {
    val currentProjectId = KeyValueDb.getInstance()
        .findData("current_project_id")
        ?.value
        ?: ""

    val projectRecordList = ProjectDb.getInstance()
        .rawQueryListData(DBQueryConstant.findAll("Project"))

    return if (StringUtil.isEmpty(currentProjectId)) {
        projectRecordList?.getOrNull(0)
    } else {
        var project = ProjectDb.getInstance()
            .rawQueryData(DBQueryConstant.findById("Project", currentProjectId))
        // A stored id that has no matching project record also falls back to the first project, or
        // to null when there are no projects.
        if (project == null) {
            project = projectRecordList?.getOrNull(0)
        }
        project
    }
}

internal fun loadCurrentRoadInWorkThread(projectId: String): RoadRecord? {
    val currentRoadId = KeyValueDb.getInstance()
        .findData(KeyValueConstants.keyOfProjectCurrentRoad(projectId))
        ?.value
        ?: ""

    val roadRecordList = RoadDb.getInstance()
        .rawQueryListData(
            DBQueryConstant.findAllByProject(
                "Road",
                projectId,
            )
        )
    return findCurrentRoad(currentRoadId, roadRecordList)
}

internal fun findCurrentRoad(roadId: String, roadList: List<RoadRecord>?): RoadRecord? {
    // Example: roadId "" with list [a, b] gives a; roadId "x" with no record x also gives a; an
    // empty or null list then gives null.
    return if (StringUtil.isEmpty(roadId)) {
        roadList?.getOrNull(0)
    } else {
        var road = RoadDb.getInstance()
            .rawQueryData(DBQueryConstant.findById("Road", roadId))
        if (road == null) {
            road = roadList?.getOrNull(0)
        }
        road
    }
}

internal fun loadRoadInWorkThread(
    id: String?=null
): RoadRecord? {
    // With no id, this returns the current project's current road; the return inside run exits
    // here, so null is reached only when there is no project.
    return if (StringUtil.isEmpty(id)) {
        loadCurrentProjectInWorkThread()?.run {
            return loadCurrentRoadInWorkThread(this.id)
        }
        null
    } else {
        RoadDb.getInstance()
            .rawQueryData(DBQueryConstant.findById("Road", id))
    }
}


internal fun loadRoadListInWorkThread(
): List<RoadItem> {
    val project = loadCurrentProjectInWorkThread() ?: return emptyList()
    return loadRoadListInWorkThread(project)
}

internal fun loadRoadListInWorkThread(
    project: ProjectRecord
): List<RoadItem> {
//    项目下的路线
    val roadIdList = project.roadSequence

    val currentRoadId = KeyValueDb.getInstance()
        .findData(KeyValueConstants.keyOfProjectCurrentRoad(project.id))
        ?.value
        ?: ""

    val roadRecordList = RoadDb.getInstance()
        .rawQueryListData(
            DBQueryConstant.findAllByProject(
                "Road",
                project.id,
            )
        )
    // 当前的路线
    val currentRoad = findCurrentRoad(currentRoadId, roadRecordList) ?: return emptyList()


    // Roads named in roadSequence come first, in that order, and ids without a record are skipped.
    // Example: sequence [b, a], records [a, b, c] and current road b give [b selected, a, c].
    val roadRecordResultList = mutableListOf<RoadItem>()
    for (roadId in roadIdList!!) {
        for (road in roadRecordList!!) {
            if (roadId == road.id) {
                roadRecordResultList.add(RoadItem(road, currentRoad.id == road.id))
                break
            }
        }
    }
    // Roads missing from roadSequence are then appended in query order, each one once.
    roadRecordList!!.forEach {
        var needAdd = true
        for (roadId in roadIdList) {
            if (roadId == it.id) {
                needAdd = false
                break
            }
        }
        if (needAdd) {
            roadRecordResultList.add(RoadItem(it, currentRoad.id == it.id))
        }
    }
    return roadRecordResultList
}

// 更新当前使用的 road
internal fun updateRoadItemListInWorkThread(
    selectedIndexInList: Int,
    roadItemList: List<RoadItem>
): List<RoadItem>? {
    // Null means no change: an index outside the list, or a target that is already selected,
    // leaves the store untouched.
    val targetRoadRecord = roadItemList.getOrNull(selectedIndexInList)?.record ?: return null
    roadItemList.forEach {
        if (it.selected && targetRoadRecord.id == it.record.id) {
            return null
        }
    }
    val resultList = mutableListOf<RoadItem>()
    roadItemList.forEach {
        resultList.add(RoadItem(it.record, it.record.id == targetRoadRecord.id))
    }

    // The choice is saved under the target record's own project key, so later loads treat this
    // road as current.
    KeyValueDb.getInstance().save(
        KeyValueRecord(
            KeyValueConstants.keyOfProjectCurrentRoad(targetRoadRecord.projectId),
            targetRoadRecord.id
        )
    )
    return resultList
}
