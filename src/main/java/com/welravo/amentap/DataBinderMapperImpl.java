/*
 * Maps this module's layout resources to their generated binding classes for the androidx data
 * binding framework. A static SparseIntArray turns each R.layout id into a local number from 1 to
 * 23. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the other direction,
 * from tag to layout id, through LayoutTagMap, and convertBrIdToString turns a BR number into its
 * variable name through BrIdNames. All tables are filled in static initializers before any lookup
 * uses them.
 */
package com.welravo.amentap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.databinding.ActivityBillingBindingImpl;
import com.welravo.amentap.databinding.ActivityCustomBindingImpl;
import com.welravo.amentap.databinding.ActivityEditorBindingImpl;
import com.welravo.amentap.databinding.ActivityInfoBindingImpl;
import com.welravo.amentap.databinding.ActivityMainBindingImpl;
import com.welravo.amentap.databinding.ActivitySettingsBindingImpl;
import com.welravo.amentap.databinding.ActivitySplashBindingImpl;
import com.welravo.amentap.databinding.ActivityTutorialBindingImpl;
import com.welravo.amentap.databinding.DialogColorPickerBindingImpl;
import com.welravo.amentap.databinding.DialogInfoBindingImpl;
import com.welravo.amentap.databinding.DialogRewardedBindingImpl;
import com.welravo.amentap.databinding.DialogSkinActionsBindingImpl;
import com.welravo.amentap.databinding.FragmentEditorBindingImpl;
import com.welravo.amentap.databinding.FragmentSkinsBindingImpl;
import com.welravo.amentap.databinding.FragmentWorksBindingImpl;
import com.welravo.amentap.databinding.ModelAdMobBindingImpl;
import com.welravo.amentap.databinding.ModelAdYandexBindingImpl;
import com.welravo.amentap.databinding.ModelClearSampleBindingImpl;
import com.welravo.amentap.databinding.ModelDrawColorBindingImpl;
import com.welravo.amentap.databinding.ModelSampleBindingImpl;
import com.welravo.amentap.databinding.ModelSampleCategoryBindingImpl;
import com.welravo.amentap.databinding.ModelSkinBindingImpl;
import com.welravo.amentap.databinding.ModelTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapUtils;
import unnamed.MessageFormatter;

/**
 * The local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key,
 * and getDataBinder reads 0 as "not a layout of this mapper".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBILLING = 1;

  private static final int LAYOUT_ACTIVITYCUSTOM = 2;

  private static final int LAYOUT_ACTIVITYEDITOR = 3;

  private static final int LAYOUT_ACTIVITYINFO = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 8;

  private static final int LAYOUT_DIALOGCOLORPICKER = 9;

  private static final int LAYOUT_DIALOGINFO = 10;

  private static final int LAYOUT_DIALOGREWARDED = 11;

  private static final int LAYOUT_DIALOGSKINACTIONS = 12;

  private static final int LAYOUT_FRAGMENTEDITOR = 13;

  private static final int LAYOUT_FRAGMENTSKINS = 14;

  private static final int LAYOUT_FRAGMENTWORKS = 15;

  private static final int LAYOUT_MODELADMOB = 16;

  private static final int LAYOUT_MODELADYANDEX = 17;

  private static final int LAYOUT_MODELCLEARSAMPLE = 18;

  private static final int LAYOUT_MODELDRAWCOLOR = 19;

  private static final int LAYOUT_MODELSAMPLE = 20;

  private static final int LAYOUT_MODELSAMPLECATEGORY = 21;

  private static final int LAYOUT_MODELSKIN = 22;

  private static final int LAYOUT_MODELTUTORIAL = 23;

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns exactly one dependency mapper, the library's base-adapters DataBinderMapperImpl. It
    // is fully qualified because it shares this class's simple name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by R.layout id and valued by the local constants; capacity 23 equals the number of
   * entries the static block adds, one per layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Entries follow the local numbering, and each layout appears once, so no key is overwritten.
    layoutIds.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    layoutIds.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    layoutIds.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    layoutIds.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    layoutIds.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    layoutIds.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    layoutIds.put(R.layout.dialog_rewarded, LAYOUT_DIALOGREWARDED);
    layoutIds.put(R.layout.dialog_skin_actions, LAYOUT_DIALOGSKINACTIONS);
    layoutIds.put(R.layout.fragment_editor, LAYOUT_FRAGMENTEDITOR);
    layoutIds.put(R.layout.fragment_skins, LAYOUT_FRAGMENTSKINS);
    layoutIds.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    layoutIds.put(R.layout.model_ad_mob, LAYOUT_MODELADMOB);
    layoutIds.put(R.layout.model_ad_yandex, LAYOUT_MODELADYANDEX);
    layoutIds.put(R.layout.model_clear_sample, LAYOUT_MODELCLEARSAMPLE);
    layoutIds.put(R.layout.model_draw_color, LAYOUT_MODELDRAWCOLOR);
    layoutIds.put(R.layout.model_sample, LAYOUT_MODELSAMPLE);
    layoutIds.put(R.layout.model_sample_category, LAYOUT_MODELSAMPLECATEGORY);
    layoutIds.put(R.layout.model_skin, LAYOUT_MODELSKIN);
    layoutIds.put(R.layout.model_tutorial, LAYOUT_MODELTUTORIAL);
  }

  /**
   * Single-root lookup: returns a new binding for this module's layouts and null for layouts it
   * does not know, and throws on a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_main's resource id yields 5 and reaches the LAYOUT_ACTIVITYMAIN case,
    // while an id not put in layoutIds yields 0, skips the block and ends at return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag raises its own error before any
      // case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only its exact "layout/<name>_0" string. Any other tag, including a
      // non-String object, fails equals and throws IllegalArgumentException naming the layout and
      // the received tag. Each case either returns or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILLING: {
          // Example: a view tagged "layout/activity_billing_0" gets an ActivityBillingBindingImpl,
          // while one tagged "layout/activity_billing_1" throws with that tag in the message.
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_billing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOM: {
          if ("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_custom is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new ActivityEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_editor is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_tutorial is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_color_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_info is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREWARDED: {
          if ("layout/dialog_rewarded_0".equals(tag)) {
            return new DialogRewardedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_rewarded is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSKINACTIONS: {
          if ("layout/dialog_skin_actions_0".equals(tag)) {
            return new DialogSkinActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_skin_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITOR: {
          if ("layout/fragment_editor_0".equals(tag)) {
            return new FragmentEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_editor is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSKINS: {
          if ("layout/fragment_skins_0".equals(tag)) {
            return new FragmentSkinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_skins is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_works is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELADMOB: {
          if ("layout/model_ad_mob_0".equals(tag)) {
            return new ModelAdMobBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_ad_mob is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELADYANDEX: {
          if ("layout/model_ad_yandex_0".equals(tag)) {
            return new ModelAdYandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_ad_yandex is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELCLEARSAMPLE: {
          if ("layout/model_clear_sample_0".equals(tag)) {
            return new ModelClearSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_clear_sample is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELDRAWCOLOR: {
          if ("layout/model_draw_color_0".equals(tag)) {
            return new ModelDrawColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_draw_color is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELSAMPLE: {
          if ("layout/model_sample_0".equals(tag)) {
            return new ModelSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_sample is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELSAMPLECATEGORY: {
          if ("layout/model_sample_category_0".equals(tag)) {
            return new ModelSampleCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_sample_category is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELSKIN: {
          if ("layout/model_skin_0".equals(tag)) {
            return new ModelSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_skin is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELTUTORIAL: {
          if ("layout/model_tutorial_0".equals(tag)) {
            return new ModelTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for model_tutorial is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because the switch covers all 23 local
    // numbers and a known layout never leaves it.
    return null;
  }

  /**
   * Inverse lookup from a root tag string to its R.layout id, with 0 standing for unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag short-circuits to 0 instead of looking up a null key.
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTagIds.get(tag);
    // An unmapped tag gives null from the HashMap, and it is turned into 0 here, so the unboxing
    // never throws a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and only the first view's tag is
   * checked, throwing when it is absent for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, because no branch constructs a binding
    // from a view array.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 14.
    return BrIdNames.brNames.get(localId);
  }

  public static final class BrIdNames {
    /**
     * Uses the same numbers as the BR constants, so 14 maps to "viewModel" just as BR.viewModel is
     * 14; capacity 15 covers ids 0 to 14.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(15);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "categorySamples");
      brNames.put(2, "drawColor");
      brNames.put(3, "imageUrl");
      brNames.put(4, "isBlocked");
      brNames.put(5, "isExport");
      brNames.put(6, "isProgress");
      brNames.put(7, "listener");
      brNames.put(8, "render");
      brNames.put(9, "rewardText");
      brNames.put(10, "sample");
      brNames.put(11, "skin");
      brNames.put(12, "skinGender");
      brNames.put(13, "tutorial");
      brNames.put(14, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys use the same "layout/<name>_0" strings that
   * getDataBinder compares, so changing one set of strings means changing the other too.
   */
  public static final class LayoutTagMap {

    /**
     * Capacity 23 gives one slot per layout: the initializer below passes 23 tag strings, in five
     * calls of four plus three single puts.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<>(23);

    static {
      // Each call receives the map and four layout id/tag pairs, with the first pair split around
      // the map argument; the tags follow the same layout order as layoutIds.
      MapUtils.putFourEntries(R.layout.activity_billing, layoutTagIds, "layout/activity_billing_0",
          R.layout.activity_custom, "layout/activity_custom_0",
          R.layout.activity_editor, "layout/activity_editor_0",
          R.layout.activity_info, "layout/activity_info_0");
      MapUtils.putFourEntries(R.layout.activity_main, layoutTagIds, "layout/activity_main_0",
          R.layout.activity_settings, "layout/activity_settings_0",
          R.layout.activity_splash, "layout/activity_splash_0",
          R.layout.activity_tutorial, "layout/activity_tutorial_0");
      MapUtils.putFourEntries(R.layout.dialog_color_picker, layoutTagIds, "layout/dialog_color_picker_0",
          R.layout.dialog_info, "layout/dialog_info_0",
          R.layout.dialog_rewarded, "layout/dialog_rewarded_0",
          R.layout.dialog_skin_actions, "layout/dialog_skin_actions_0");
      MapUtils.putFourEntries(R.layout.fragment_editor, layoutTagIds, "layout/fragment_editor_0",
          R.layout.fragment_skins, "layout/fragment_skins_0",
          R.layout.fragment_works, "layout/fragment_works_0",
          R.layout.model_ad_mob, "layout/model_ad_mob_0");
      MapUtils.putFourEntries(R.layout.model_ad_yandex, layoutTagIds, "layout/model_ad_yandex_0",
          R.layout.model_clear_sample, "layout/model_clear_sample_0",
          R.layout.model_draw_color, "layout/model_draw_color_0",
          R.layout.model_sample, "layout/model_sample_0");
      // The last three are put directly, with the tag as key and the R.layout id as value, which
      // is the shape getLayoutId reads.
      layoutTagIds.put("layout/model_sample_category_0", R.layout.model_sample_category);
      layoutTagIds.put("layout/model_skin_0", R.layout.model_skin);
      layoutTagIds.put("layout/model_tutorial_0", R.layout.model_tutorial);
    }
  }
}
