/*
 * Skins list view model; bind starts loading from the skin table rather than the item-skin table
 * by calling init(false).
 */
package com.welravo.amentap.ui.fragment.skins;

import com.welravo.amentap.AppRepository;

public class FragmentSkinsViewModel extends BaseSkinsViewModel {

    public FragmentSkinsViewModel(AppRepository appRepository) {
        super(appRepository);
    }

    public void bind() {
        super.init(false);
    }
}
