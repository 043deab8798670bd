/*
 * Adapts a SupportSubMenu to the framework SubMenu interface, building on MenuWrapperICS for
 * ordinary menu behavior. Each header and icon call is forwarded to the wrapped submenu. The
 * setters return the wrapper itself, so chained calls keep going through it. Usable only inside
 * its library group.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportSubMenu;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    /**
     * The same object given to the superclass, kept here with its submenu type so that header
     * calls can reach it.
     */
    public final SupportSubMenu subMenu;

    public SubMenuWrapper(Context context, SupportSubMenu object) {
        super(context, object);
        this.subMenu = object;
    }

    @Override
    public final void clearHeader() {
        this.subMenu.clearHeader();
    }

    @Override
    public final MenuItem getItem() {
        // The submenu's own item is passed through the inherited a method before it is returned,
        // rather than handed back raw.
        return this.a(this.subMenu.getItem());
    }

    @Override
    public final SubMenu setHeaderIcon(int n) {
        this.subMenu.setHeaderIcon(n);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.subMenu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(int n) {
        this.subMenu.setHeaderTitle(n);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.subMenu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public final SubMenu setIcon(int n) {
        this.subMenu.setIcon(n);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        this.subMenu.setIcon(drawable);
        return this;
    }
}
