// Stand-in for the host app's cn.liuyanbing.surveyor.controller.RoadEditor (the app that embeds this back end is not
// in this project): a plain editor over one Road, handed to the road part exporters.
package cn.liuyanbing.surveyor.controller;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Edits one road; the back end only creates it for a road and passes it to the exporters.
 */
public class RoadEditor {
    private final Road road;

    public RoadEditor(Road road) {
        this.road = road;
    }
}
