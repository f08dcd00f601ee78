/*
 * Serves as the base for the Robolectric tests. JUnit creates a new instance for each test, so
 * each test gets a fresh MainActivity from the field initializer.
 */
package com.master.guide;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.master.guide.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts MainActivity in Robolectric and prints the guides it lists.
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * setup() drives the activity through create, start and resume, so the RecyclerViews have
     * laid-out children.
     */
    final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void start() {
        System.out.print(rows(R.id.list, R.id.list_judul));
    }

    /**
     * Returns null past the last attached child view, which ends the loop in rows.
     */
    View row(int list, int i) {
        return ((RecyclerView) main.findViewById(list)).getChildAt(i);
    }

    /**
     * Joins the text of view id from each row, each followed by a newline; two rows give "A\nB\n",
     * and an empty list gives "".
     */
    String rows(int list, int id) {
        String texts = "";
        for (int i = 0; row(list, i) != null; i++) {
            texts += ((TextView) row(list, i).findViewById(id)).getText() + "\n";
        }
        return texts;
    }
}
