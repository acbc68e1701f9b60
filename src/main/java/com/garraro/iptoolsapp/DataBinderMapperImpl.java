/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for this module's
 * nineteen layouts, for use by the androidx data binding runtime. A static SparseIntArray turns
 * each R.layout id into a small local constant. getDataBinder switches on that constant and checks
 * the root view's tag string before building the matching binding. getLayoutId runs the reverse
 * path, from tag string to layout id, through a HashMap in a nested class. collectDependencies
 * lists the mappers of other modules so the runtime can also resolve layouts defined there. All
 * lookup tables are filled once in static initializers and only read afterwards.
 */
package com.garraro.iptoolsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hywangl.csjy.R;
import com.garraro.iptoolsapp.databinding.ActivityDnsSearchBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityDomainBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityIpCalculatorBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityIpInfoBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityIpScanBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityIpSearchBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityLauncherBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityMainBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityNationalDnsBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityPortScanBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityQrCodeBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityScanBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivitySiteComparisonBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityWebRespBindingImpl;
import com.garraro.iptoolsapp.databinding.ActivityWhoisBindingImpl;
import com.garraro.iptoolsapp.databinding.FraMain01BindingImpl;
import com.garraro.iptoolsapp.databinding.FraMain02BindingImpl;
import com.garraro.iptoolsapp.databinding.FraMain03BindingImpl;
import com.garraro.iptoolsapp.databinding.FraMainMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance holds no state of its own; every call reads the shared static tables, so any number
 * of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean "not one of this module's layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDNSSEARCH = 1;

  private static final int LAYOUT_ACTIVITYDOMAIN = 2;

  private static final int LAYOUT_ACTIVITYIPCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYIPINFO = 4;

  private static final int LAYOUT_ACTIVITYIPSCAN = 5;

  private static final int LAYOUT_ACTIVITYIPSEARCH = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYNATIONALDNS = 9;

  private static final int LAYOUT_ACTIVITYPORTSCAN = 10;

  private static final int LAYOUT_ACTIVITYQRCODE = 11;

  private static final int LAYOUT_ACTIVITYSCAN = 12;

  private static final int LAYOUT_ACTIVITYSITECOMPARISON = 13;

  private static final int LAYOUT_ACTIVITYWEBRESP = 14;

  private static final int LAYOUT_ACTIVITYWHOIS = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 19 equals the number of entries, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every layout put here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout added here alone would pass the > 0 check, fall through the
    // switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_search, LAYOUT_ACTIVITYDNSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domain, LAYOUT_ACTIVITYDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_calculator, LAYOUT_ACTIVITYIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_info, LAYOUT_ACTIVITYIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_scan, LAYOUT_ACTIVITYIPSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_search, LAYOUT_ACTIVITYIPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_national_dns, LAYOUT_ACTIVITYNATIONALDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_scan, LAYOUT_ACTIVITYPORTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_comparison, LAYOUT_ACTIVITYSITECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_resp, LAYOUT_ACTIVITYWEBRESP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whois, LAYOUT_ACTIVITYWHOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
  }

  /**
   * Returns the mappers of the base adapters library and of two other modules, so the runtime can
   * resolve their layouts and binding ids as well. A fresh list and fresh mapper instances are
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.activity_main
   * looks up to 8 and reaches the LAYOUT_ACTIVITYMAIN case; a root tagged "layout/activity_main_0"
   * then yields a new ActivityMainBindingImpl. Any other non-null tag throws
   * IllegalArgumentException, and a missing tag throws RuntimeException. A layout id that is not
   * in the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, the default value of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDNSSEARCH: {
          // The literal is the receiver of equals, so a tag that is not a String fails the match
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_dns_search_0".equals(tag)) {
            return new ActivityDnsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAIN: {
          if ("layout/activity_domain_0".equals(tag)) {
            return new ActivityDomainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPCALCULATOR: {
          if ("layout/activity_ip_calculator_0".equals(tag)) {
            return new ActivityIpCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPINFO: {
          if ("layout/activity_ip_info_0".equals(tag)) {
            return new ActivityIpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPSCAN: {
          if ("layout/activity_ip_scan_0".equals(tag)) {
            return new ActivityIpScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPSEARCH: {
          if ("layout/activity_ip_search_0".equals(tag)) {
            return new ActivityIpSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIONALDNS: {
          if ("layout/activity_national_dns_0".equals(tag)) {
            return new ActivityNationalDnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_national_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTSCAN: {
          if ("layout/activity_port_scan_0".equals(tag)) {
            return new ActivityPortScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_port_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITECOMPARISON: {
          if ("layout/activity_site_comparison_0".equals(tag)) {
            return new ActivitySiteComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBRESP: {
          if ("layout/activity_web_resp_0".equals(tag)) {
            return new ActivityWebRespBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_resp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOIS: {
          if ("layout/activity_whois_0".equals(tag)) {
            return new ActivityWhoisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whois is invalid. Received: " + tag);
        }
        // The fra_main cases use the same check as the activity cases; each expected tag is built
        // from the layout file name, not from the binding class name.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every stored
    // value has a case and every case either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views. It returns null for a null or empty array, and
   * throws if the first view of one of this module's layouts has no tag. Every other input also
   * returns null, since no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null or
   * unknown tag. For example, "layout/fra_main_my_0" gives R.layout.fra_main_my, while
   * "layout/fra_main_my" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // only built once a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is handled before unboxing, which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, or null if the id is not listed. For example, id 1
   * gives "OnClickListener" and id 2 gives "onClickListener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from binding-variable id to name. Because it is a nested class, its static
   * block runs on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the data binding name for a change to every property. The two
      // spellings of the listener variable have separate ids, so they are separate variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Keys are full root-view tag strings and values are R.layout ids. The table must list the same
   * nineteen layouts, with the same tag strings, as the switch in getDataBinder, or getLayoutId
   * and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_dns_search_0", R.layout.activity_dns_search);
      sKeys.put("layout/activity_domain_0", R.layout.activity_domain);
      sKeys.put("layout/activity_ip_calculator_0", R.layout.activity_ip_calculator);
      sKeys.put("layout/activity_ip_info_0", R.layout.activity_ip_info);
      sKeys.put("layout/activity_ip_scan_0", R.layout.activity_ip_scan);
      sKeys.put("layout/activity_ip_search_0", R.layout.activity_ip_search);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_national_dns_0", R.layout.activity_national_dns);
      sKeys.put("layout/activity_port_scan_0", R.layout.activity_port_scan);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_site_comparison_0", R.layout.activity_site_comparison);
      sKeys.put("layout/activity_web_resp_0", R.layout.activity_web_resp);
      sKeys.put("layout/activity_whois_0", R.layout.activity_whois);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
    }
  }
}
