/*
 * Turns an inflated root view and an Android layout resource id into the matching binding object
 * for 34 of this app's layouts, and answers the reverse lookups that the data binding library asks
 * of a mapper. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number,
 * which picks a switch case. That case checks the root view's tag string before it constructs the
 * binding. getLayoutId and convertBrIdToString read two nested holder classes whose tables fill on
 * first use. collectDependencies hands back two further mappers, each built fresh per call.
 */
package com.evlarex.tbc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.databinding.ActivityAddCommAwarenessBindingImpl;
import com.evlarex.tbc.databinding.ActivityAddFamilyVisitBindingImpl;
import com.evlarex.tbc.databinding.ActivityAddPwtbBindingImpl;
import com.evlarex.tbc.databinding.ActivityBapactivityBindingImpl;
import com.evlarex.tbc.databinding.ActivityCafListBindingImpl;
import com.evlarex.tbc.databinding.ActivityCafViewTypeBindingImpl;
import com.evlarex.tbc.databinding.ActivityCommunityAwarenessBindingImpl;
import com.evlarex.tbc.databinding.ActivityCommunityMisBindingImpl;
import com.evlarex.tbc.databinding.ActivityCommunityMisDashboardBindingImpl;
import com.evlarex.tbc.databinding.ActivityContactTracingListBindingImpl;
import com.evlarex.tbc.databinding.ActivityDashBoardTypeBindingImpl;
import com.evlarex.tbc.databinding.ActivityDashboardChartActivityBindingImpl;
import com.evlarex.tbc.databinding.ActivityEventBindingImpl;
import com.evlarex.tbc.databinding.ActivityHomeBindingImpl;
import com.evlarex.tbc.databinding.ActivityLoginBindingImpl;
import com.evlarex.tbc.databinding.ActivityResourcesBindingImpl;
import com.evlarex.tbc.databinding.ActivitySplashBindingImpl;
import com.evlarex.tbc.databinding.ActivityStigmaActivityBindingImpl;
import com.evlarex.tbc.databinding.ActivityStigmaListBindingImpl;
import com.evlarex.tbc.databinding.ActivityTbPeopleListBindingImpl;
import com.evlarex.tbc.databinding.ActivityTbcDashboardBindingImpl;
import com.evlarex.tbc.databinding.CardAwarenessBindingImpl;
import com.evlarex.tbc.databinding.CardFamilyVisitBindingImpl;
import com.evlarex.tbc.databinding.CardPwtbBindingImpl;
import com.evlarex.tbc.databinding.CardTbpeopleBindingImpl;
import com.evlarex.tbc.databinding.ChangeLanguageBindingImpl;
import com.evlarex.tbc.databinding.ContentHomeBindingImpl;
import com.evlarex.tbc.databinding.ItemActionPlanBindingImpl;
import com.evlarex.tbc.databinding.ItemCafListBindingImpl;
import com.evlarex.tbc.databinding.ItemEventsBindingImpl;
import com.evlarex.tbc.databinding.ItemFormBapBindingImpl;
import com.evlarex.tbc.databinding.ItemResourcesBindingImpl;
import com.evlarex.tbc.databinding.ItemStigmaActivityBindingImpl;
import com.evlarex.tbc.databinding.NavHomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in several places that must agree: a LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder, and a tag string used both in that case and in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 34 with no gaps or repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMAWARENESS = 1;

  private static final int LAYOUT_ACTIVITYADDFAMILYVISIT = 2;

  private static final int LAYOUT_ACTIVITYADDPWTB = 3;

  private static final int LAYOUT_ACTIVITYBAPACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYCAFLIST = 5;

  private static final int LAYOUT_ACTIVITYCAFVIEWTYPE = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNITYAWARENESS = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMIS = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMISDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYCONTACTTRACINGLIST = 10;

  private static final int LAYOUT_ACTIVITYDASHBOARDTYPE = 11;

  private static final int LAYOUT_ACTIVITYDASHBOARDCHARTACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYEVENT = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYRESOURCES = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSTIGMAACTIVITY = 18;

  private static final int LAYOUT_ACTIVITYSTIGMALIST = 19;

  private static final int LAYOUT_ACTIVITYTBPEOPLELIST = 20;

  private static final int LAYOUT_ACTIVITYTBCDASHBOARD = 21;

  private static final int LAYOUT_CARDAWARENESS = 22;

  private static final int LAYOUT_CARDFAMILYVISIT = 23;

  private static final int LAYOUT_CARDPWTB = 24;

  private static final int LAYOUT_CARDTBPEOPLE = 25;

  private static final int LAYOUT_CHANGELANGUAGE = 26;

  private static final int LAYOUT_CONTENTHOME = 27;

  private static final int LAYOUT_ITEMACTIONPLAN = 28;

  private static final int LAYOUT_ITEMCAFLIST = 29;

  private static final int LAYOUT_ITEMEVENTS = 30;

  private static final int LAYOUT_ITEMFORMBAP = 31;

  private static final int LAYOUT_ITEMRESOURCES = 32;

  private static final int LAYOUT_ITEMSTIGMAACTIVITY = 33;

  private static final int LAYOUT_NAVHOMEHEADER = 34;

  /**
   * Maps an R.layout resource id to its LAYOUT_ constant. The capacity of 34 equals the number of
   * puts, so the array need not grow while the static block runs. It is filled once at class
   * initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put ties one resource id to one local number. A layout added here also needs its
    // constant and its switch case; without the case, getDataBinder leaves the switch without
    // matching and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comm_awareness, LAYOUT_ACTIVITYADDCOMMAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family_visit, LAYOUT_ACTIVITYADDFAMILYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pwtb, LAYOUT_ACTIVITYADDPWTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bapactivity, LAYOUT_ACTIVITYBAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caf_list, LAYOUT_ACTIVITYCAFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caf_view_type, LAYOUT_ACTIVITYCAFVIEWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_awareness, LAYOUT_ACTIVITYCOMMUNITYAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_mis, LAYOUT_ACTIVITYCOMMUNITYMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_mis_dashboard, LAYOUT_ACTIVITYCOMMUNITYMISDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_tracing_list, LAYOUT_ACTIVITYCONTACTTRACINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board_type, LAYOUT_ACTIVITYDASHBOARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_chart_activity, LAYOUT_ACTIVITYDASHBOARDCHARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stigma_activity, LAYOUT_ACTIVITYSTIGMAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stigma_list, LAYOUT_ACTIVITYSTIGMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_people_list, LAYOUT_ACTIVITYTBPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbc_dashboard, LAYOUT_ACTIVITYTBCDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_awareness, LAYOUT_CARDAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_family_visit, LAYOUT_CARDFAMILYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pwtb, LAYOUT_CARDPWTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_tbpeople, LAYOUT_CARDTBPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language, LAYOUT_CHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_plan, LAYOUT_ITEMACTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_caf_list, LAYOUT_ITEMCAFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_bap, LAYOUT_ITEMFORMBAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resources, LAYOUT_ITEMRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stigma_activity, LAYOUT_ITEMSTIGMAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_home_header, LAYOUT_NAVHOMEHEADER);
  }

  /**
   * Builds the binding for a single root view. The steps are: resource id to local number, then a
   * null-tag check, then a case that compares the tag with the one string it accepts. For example,
   * R.layout.activity_login gives 15, so the tag must equal "layout/activity_login_0" and an
   * ActivityLoginBindingImpl is returned. Any other tag throws IllegalArgumentException naming
   * activity_login.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the static block gives 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. Others skip straight to the null return, so this mapper yields no
    // binding for that id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts outside this table are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss: it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOMMAWARENESS: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/activity_add_comm_awareness_0".equals(tag)) {
            return new ActivityAddCommAwarenessBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString.
          throw new IllegalArgumentException("The tag for activity_add_comm_awareness is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFAMILYVISIT: {
          if ("layout/activity_add_family_visit_0".equals(tag)) {
            return new ActivityAddFamilyVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_family_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPWTB: {
          if ("layout/activity_add_pwtb_0".equals(tag)) {
            return new ActivityAddPwtbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pwtb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAPACTIVITY: {
          if ("layout/activity_bapactivity_0".equals(tag)) {
            return new ActivityBapactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bapactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAFLIST: {
          if ("layout/activity_caf_list_0".equals(tag)) {
            return new ActivityCafListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAFVIEWTYPE: {
          if ("layout/activity_caf_view_type_0".equals(tag)) {
            return new ActivityCafViewTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caf_view_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYAWARENESS: {
          if ("layout/activity_community_awareness_0".equals(tag)) {
            return new ActivityCommunityAwarenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_awareness is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYMIS: {
          if ("layout/activity_community_mis_0".equals(tag)) {
            return new ActivityCommunityMisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_mis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYMISDASHBOARD: {
          if ("layout/activity_community_mis_dashboard_0".equals(tag)) {
            return new ActivityCommunityMisDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_mis_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTTRACINGLIST: {
          if ("layout/activity_contact_tracing_list_0".equals(tag)) {
            return new ActivityContactTracingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_tracing_list is invalid. Received: " + tag);
        }
        // This resource name is activity_dash_board_type, distinct from
        // activity_dashboard_chart_activity in the next case. Each tag must match its own name
        // exactly, underscores included.
        case  LAYOUT_ACTIVITYDASHBOARDTYPE: {
          if ("layout/activity_dash_board_type_0".equals(tag)) {
            return new ActivityDashBoardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDCHARTACTIVITY: {
          if ("layout/activity_dashboard_chart_activity_0".equals(tag)) {
            return new ActivityDashboardChartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_chart_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTIGMAACTIVITY: {
          if ("layout/activity_stigma_activity_0".equals(tag)) {
            return new ActivityStigmaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stigma_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTIGMALIST: {
          if ("layout/activity_stigma_list_0".equals(tag)) {
            return new ActivityStigmaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stigma_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBPEOPLELIST: {
          if ("layout/activity_tb_people_list_0".equals(tag)) {
            return new ActivityTbPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBCDASHBOARD: {
          if ("layout/activity_tbc_dashboard_0".equals(tag)) {
            return new ActivityTbcDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbc_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDAWARENESS: {
          if ("layout/card_awareness_0".equals(tag)) {
            return new CardAwarenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_awareness is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFAMILYVISIT: {
          if ("layout/card_family_visit_0".equals(tag)) {
            return new CardFamilyVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_family_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPWTB: {
          if ("layout/card_pwtb_0".equals(tag)) {
            return new CardPwtbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_pwtb is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTBPEOPLE: {
          if ("layout/card_tbpeople_0".equals(tag)) {
            return new CardTbpeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_tbpeople is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGELANGUAGE: {
          if ("layout/change_language_0".equals(tag)) {
            return new ChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONPLAN: {
          if ("layout/item_action_plan_0".equals(tag)) {
            return new ItemActionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAFLIST: {
          if ("layout/item_caf_list_0".equals(tag)) {
            return new ItemCafListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTS: {
          if ("layout/item_events_0".equals(tag)) {
            return new ItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMBAP: {
          if ("layout/item_form_bap_0".equals(tag)) {
            return new ItemFormBapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_bap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCES: {
          if ("layout/item_resources_0".equals(tag)) {
            return new ItemResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTIGMAACTIVITY: {
          if ("layout/item_stigma_activity_0".equals(tag)) {
            return new ItemStigmaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stigma_activity is invalid. Received: " + tag);
        }
        // This is the last of the 34 cases. A new layout needs a case with the same
        // return-or-throw shape added here.
        case  LAYOUT_NAVHOMEHEADER: {
          if ("layout/nav_home_header_0".equals(tag)) {
            return new NavHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_home_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 34 known
    // numbers has a case that returns or throws.
    return null;
  }

  /**
   * Multi-view variant that receives the views of one layout as an array and inspects only the
   * first element's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view method: 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. After the tag check, control always leaves it, and the method
      // returns null for every layout id, known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: turns a root view tag string into its R.layout
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. The early return keeps a null tag from reaching the map
    // lookup at all.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first loads that nested class and runs its static block.
    // The 34-entry map is therefore built on the first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The found Integer is unboxed. The null check has to come first, because unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable number. For example, 3 gives "data" and 10
   * gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number that was never put, so any id outside 0 to 10
    // comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. A new instance of each is created on
   * every call, so callers get a fresh list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base adapters mapper comes first in the list, ahead of the dynamic form
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dhwaniris.dynamicForm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-number table. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eleven entries keyed 0 through 10 with no gaps, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Number 0 is bound to "_all". The remaining names follow in alphabetical order as the
      // numbers rise.
      sKeys.put(0, "_all");
      sKeys.put(1, "a");
      sKeys.put(2, "colorText");
      sKeys.put(3, "data");
      sKeys.put(4, "gender");
      sKeys.put(5, "isFlowUpVisit");
      sKeys.put(6, "item");
      sKeys.put(7, "statusText");
      sKeys.put(8, "tbcName");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table. It is loaded only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 34 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The values are resource ids, not
     * the local numbers 1 to 34.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the same tag string that the matching getDataBinder case accepts. getLayoutId
      // on a valid root view tag therefore returns the id that getDataBinder expects for that
      // view.
      sKeys.put("layout/activity_add_comm_awareness_0", R.layout.activity_add_comm_awareness);
      sKeys.put("layout/activity_add_family_visit_0", R.layout.activity_add_family_visit);
      sKeys.put("layout/activity_add_pwtb_0", R.layout.activity_add_pwtb);
      sKeys.put("layout/activity_bapactivity_0", R.layout.activity_bapactivity);
      sKeys.put("layout/activity_caf_list_0", R.layout.activity_caf_list);
      sKeys.put("layout/activity_caf_view_type_0", R.layout.activity_caf_view_type);
      sKeys.put("layout/activity_community_awareness_0", R.layout.activity_community_awareness);
      sKeys.put("layout/activity_community_mis_0", R.layout.activity_community_mis);
      sKeys.put("layout/activity_community_mis_dashboard_0", R.layout.activity_community_mis_dashboard);
      sKeys.put("layout/activity_contact_tracing_list_0", R.layout.activity_contact_tracing_list);
      sKeys.put("layout/activity_dash_board_type_0", R.layout.activity_dash_board_type);
      sKeys.put("layout/activity_dashboard_chart_activity_0", R.layout.activity_dashboard_chart_activity);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_resources_0", R.layout.activity_resources);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stigma_activity_0", R.layout.activity_stigma_activity);
      sKeys.put("layout/activity_stigma_list_0", R.layout.activity_stigma_list);
      sKeys.put("layout/activity_tb_people_list_0", R.layout.activity_tb_people_list);
      sKeys.put("layout/activity_tbc_dashboard_0", R.layout.activity_tbc_dashboard);
      sKeys.put("layout/card_awareness_0", R.layout.card_awareness);
      sKeys.put("layout/card_family_visit_0", R.layout.card_family_visit);
      sKeys.put("layout/card_pwtb_0", R.layout.card_pwtb);
      sKeys.put("layout/card_tbpeople_0", R.layout.card_tbpeople);
      sKeys.put("layout/change_language_0", R.layout.change_language);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/item_action_plan_0", R.layout.item_action_plan);
      sKeys.put("layout/item_caf_list_0", R.layout.item_caf_list);
      sKeys.put("layout/item_events_0", R.layout.item_events);
      sKeys.put("layout/item_form_bap_0", R.layout.item_form_bap);
      sKeys.put("layout/item_resources_0", R.layout.item_resources);
      sKeys.put("layout/item_stigma_activity_0", R.layout.item_stigma_activity);
      sKeys.put("layout/nav_home_header_0", R.layout.nav_home_header);
    }
  }
}
