package com.solravo.road.parameter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Roads whose id (UUID) has not been saved to the road table yet. Once the roads are in the road cache (after the
 * sync status reset, and after the road table is downloaded) each pending road id is handed over to be force-saved.
 */
public class BugfixerUUIdNotSave {
    private static final BugfixerUUIdNotSave INSTANCE = new BugfixerUUIdNotSave();

    private final Set<String> roadIds = new LinkedHashSet<>();

    public static BugfixerUUIdNotSave getInstance() {
        return INSTANCE;
    }

    /**
     * Marks a road to be saved again by the next {@link #doRoadUpdate}.
     */
    public synchronized void add(String roadId) {
        roadIds.add(roadId);
    }

    /**
     * Hands each pending road id to update once, in the order they were added, and forgets them.
     */
    public void doRoadUpdate(Consumer<String> update) {
        List<String> pending;
        synchronized (this) {
            pending = new ArrayList<>(roadIds);
            roadIds.clear();
        }
        for (String roadId : pending) {
            update.accept(roadId);
        }
    }
}
