/*
 * Saves a surface with its points and triangles through SurfaceDb and reads it back by id,
 * checking both the stored columns and the values. The points and sjw columns hold a small JSON
 * object with a fileId, and the data itself sits in a file under the app's localFiles folder.
 */
package com.solravo.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord.Coordinator;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord.Point;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord.Triangle;
import com.solravo.repository.RepositoryModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class SurfaceDbTest {
    /**
     * Joins the coordinates as text, so the list comparison is exact for every double, such as
     * 1.0E-5 and 500000.125.
     */
    private static String text(Coordinator c) {
        return c.x + "," + c.y + "," + c.z;
    }

    private static List<String> texts(List<Point> points, List<Triangle> triangles) {
        List<String> texts = new ArrayList<>();
        // Each point also carries its name and selected flag, and the comparison must keep both.
        points.forEach(p -> texts.add(text(p) + "," + p.name + "," + p.selected));
        triangles.forEach(t -> texts.add(text(t.a) + ";" + text(t.b) + ";" + text(t.c)));
        return texts;
    }

    @Test
    public void pointsAndTrianglesReadBackEqualThroughTheirFiles() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Utils.init(context);
        RepositoryModule.init(context);
        List<Point> points = Arrays.asList(new Point(500000.125, 3000000.5, 12.75, "a", true),
                new Point(500010, 3000000, 1.0E-5, "b", false), new Point(500000, 3000010, -3, "c", true));
        // The second triangle's corners are plain Coordinators that match no point, so the round
        // trip must keep triangle corners of their own.
        List<Triangle> triangles = Arrays.asList(new Triangle(points.get(0), points.get(1), points.get(2)),
                new Triangle(new Coordinator(1, 2, 3), new Coordinator(4, 5, 6), new Coordinator(7, 8, 9)));
        SurfaceRecord surface = new SurfaceRecord("p1", "j1", "r1", "surface", points, triangles);

        SurfaceRecord read = Executors.newSingleThreadExecutor().submit(() -> {
            // Saving and reading run on a separate thread, since Room rejects main-thread queries
            // by default.
            SurfaceDb.getInstance().save(surface);
            // Each column holds only the id of the file its converter wrote.
            try (Cursor cursor = SurveyRecordDatabase.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT points, sjw FROM Surface WHERE id = ?", new Object[]{surface.id})) {
                assertTrue(cursor.moveToFirst());
                for (int i = 0; i < 2; i++) {
                    // Column 0 is points and column 1 is sjw. Each must parse as a JSON object
                    // whose fileId names an existing file in localFiles.
                    String fileId = JsonParser.parseString(cursor.getString(i)).getAsJsonObject().get("fileId").getAsString();
                    assertTrue(new File(new File(context.getFilesDir(), "localFiles"), fileId).isFile());
                }
            }
            return SurfaceDb.getInstance().rawQueryData(DBQueryConstant.findById("Surface", surface.id));
        }).get();
        assertEquals("surface", read.name);
        // Both lists must come back in the same order with the same values.
        assertEquals(texts(points, triangles), texts(read.points, read.sjw));
    }
}
