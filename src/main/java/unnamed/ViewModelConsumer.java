/*
 * RxJava consumer that writes an emitted value into the view-model target chosen by kind. With
 * kind 0 it gives each category sample an icon based on its name, publishes the list and selects
 * the first entry. With kind 1 it sets a list on a MutableLiveData. Any other kind stores a total
 * count on a skins view model and then calls loadNext.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.data.skin.parser.SampleType;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

// Shared consumer; {@code kind} selects which target is updated with the emitted value.
public final class ViewModelConsumer implements Consumer {
    /**
     * 0 and 1 pick their cases; every other value, such as 2 or -1, falls to the default case.
     */
    public final int kind;
    public final Object target;
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                CustomViewModel customViewModel = (CustomViewModel) this.target;
                List<CategorySample> list = (List) value;
                // Throws NullPointerException for a null target before any category is changed.
                Objects.requireNonNull(customViewModel);
                for (CategorySample category : list) {
                    // This skin icon is the fallback, kept when the name is null or matches no
                    // type.
                    int iconId = R.drawable.selector_ic_skin;
                    String name = category.getName();
                    if (name != null) {
                        // For example, "Fancy Hat" becomes "fancyhat"; toLowerCase uses the
                        // default locale. The first SampleType whose toString equals the result
                        // wins.
                        String type = name.toLowerCase().replace(" ", "");
                        if (type.equals(SampleType.SKIN.toString())) {
                            iconId = R.drawable.selector_ic_skin;
                        } else if (type.equals(SampleType.PANTS.toString())) {
                            iconId = R.drawable.selector_ic_pants;
                        } else if (type.equals(SampleType.MOUTH.toString())) {
                            iconId = R.drawable.selector_ic_mouth;
                        } else if (type.equals(SampleType.JACKET.toString())) {
                            iconId = R.drawable.selector_ic_jacket;
                        } else if (type.equals(SampleType.HAT.toString())) {
                            iconId = R.drawable.selector_ic_hat;
                        } else if (type.equals(SampleType.HAIR.toString())) {
                            iconId = R.drawable.selector_ic_hair;
                        } else if (type.equals(SampleType.GLASSES.toString())) {
                            iconId = R.drawable.selector_ic_glasses;
                        } else if (type.equals(SampleType.EYES.toString())) {
                            iconId = R.drawable.selector_ic_eyes;
                        } else if (type.equals(SampleType.ACCESSORY.toString())) {
                            iconId = R.drawable.selector_ic_accesory;
                        }

                    }
                    // Every category gets an icon, matched or not, which replaces any icon it had.
                    category.setIconId(iconId);
                }
                // The list is published before the first item is selected. An empty list is still
                // published, but then nothing is selected.
                customViewModel.categorySamples.setValue(list);
                if (!list.isEmpty()) {
                    customViewModel.onClickCategorySample(list.get(0));
                }
                return;
            case 1:
                ((MutableLiveData) this.target).setValue((List) value);
                return;
            default:
                // The value has to be an Integer here, or the cast throws ClassCastException.
                BaseSkinsViewModel skinsViewModel = (BaseSkinsViewModel) this.target;
                Integer count = (Integer) value;
                // Set before loadNext is called. A null count throws when it is unboxed.
                skinsViewModel.totalCount = count;
                skinsViewModel.loadNext();
                return;
        }

    }

    public ViewModelConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
