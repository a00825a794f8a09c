/*
 * Signs in through the JobSupport start helper, opens the Specialists tab and checks that three
 * named specialists, a price label and the specialty chips appear. It then types a name into the
 * first field on screen and expects the list to keep that specialist and drop another.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** D1: the patient opens the Specialists tab, sees the server's specialists and narrows them by search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class D1BrowseSpecialistsTest extends JobSupport {
    @Test
    public void theSpecialistsTabListsAndSearchesTheServersSpecialists() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-DOCTORS"));
        View root = root();
        for (String name : new String[] {"Amina Benali", "Karim Haddad", "Sarah Mansouri"}) {
            assertNotNull(texts(root), SemanticsTree.findByText(root, name));
        }
        // Each card gives the session price (SectionContentLambda 1).
        assertNotNull(texts(root), SemanticsTree.findByText(root, "\u0633\u0639\u0631 \u0627\u0644\u062c\u0644\u0633\u0629"));
        // The specialty chips ("All", "Cognitive behavioural therapy") keep one line each; their row scrolls sideways.
        assertEquals(SemanticsTree.findByText(root, "\u0627\u0644\u0643\u0644").height, SemanticsTree.findByText(root, "\u0627\u0644\u0645\u0639\u0631\u0641\u064a", true).height);
        // The first text field on the Specialists tab is the search field. A failure dumps the
        // tree.
        SemanticsTree.Node search = firstField();
        assertNotNull(dump(root), search);
        // setText writes the query straight into the field's node; the settle that follows lets
        // the list recompose.
        assertTrue(search.setText("Karim"));
        root = settle();
        assertNotNull(texts(root), SemanticsTree.findByText(root, "Karim Haddad"));
        // The check is made against the joined texts, so any node still showing the other name
        // fails it.
        assertFalse(texts(root), texts(root).contains("Amina Benali"));
    }
}
