// DataBinderMapperImpl: the root-tag check that builds a binding, and its reverse lookups.
package com.garraro.iptoolsapp;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.hywangl.csjy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates real layouts under Robolectric and checks that DataBinderMapperImpl turns a root view's
 * tag into the right layout id and a binding.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * AppTheme lets the inflated layouts resolve the theme attributes they use.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyLayoutsRootTagLeadsBackToItAndBuildsItsBinding() {
        // The layouts whose roots must carry a tag that the mapper recognises.
        int[] layouts = {R.layout.activity_dns_search, R.layout.activity_domain, R.layout.activity_ip_calculator,
                R.layout.activity_ip_info, R.layout.activity_ip_scan, R.layout.activity_ip_search,
                R.layout.activity_launcher, R.layout.activity_main, R.layout.activity_national_dns,
                R.layout.activity_port_scan, R.layout.activity_qr_code, R.layout.activity_scan,
                R.layout.activity_site_comparison, R.layout.activity_web_resp, R.layout.activity_whois,
                R.layout.fra_main_01, R.layout.fra_main_02, R.layout.fra_main_03, R.layout.fra_main_my};
        for (int layout : layouts) {
            View root = LayoutInflater.from(context).inflate(layout, null);
            // A root tag looks like the one used below, "layout/activity_domain_0".
            String tag = (String) root.getTag();
            // The tag serves as the failure message, so a mismatch names the tag at fault.
            assertEquals(tag, layout, mapper.getLayoutId(tag));
            // The binding must wrap the inflated root itself, not a view it creates.
            assertSame(root, mapper.getDataBinder(null, root, layout).getRoot());
        }
    }

    @Test
    public void wrongOrMissingTagFailsAndUnknownLayoutGivesNull() {
        View view = new View(context);
        view.setTag("layout/activity_domain_0");
        // A tag from another layout is rejected with a message that names the expected layout and
        // the tag received.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_domain_0", wrong.getMessage());
        view.setTag(null);
        // A missing tag throws a plain RuntimeException; the getClass check below rules out any
        // subclass.
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertEquals(RuntimeException.class, missing.getClass());
        assertEquals("view must have a tag", missing.getMessage());
        // A layout the mapper does not handle gives null even though the view has no tag, so the
        // layout is looked up before the tag is checked.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_whois));
    }

    @Test
    public void reverseLookups() {
        assertEquals(0, mapper.getLayoutId(null));
        // The tag without its "_0" suffix is not recognised, while the inflated fra_main_my root
        // passes the first test.
        assertEquals(0, mapper.getLayoutId("layout/fra_main_my"));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("OnClickListener", mapper.convertBrIdToString(1));
        assertEquals("onClickListener", mapper.convertBrIdToString(2));
        // Binding ids run 0 to 2, and an id past the end gives null.
        assertNull(mapper.convertBrIdToString(3));
    }
}
