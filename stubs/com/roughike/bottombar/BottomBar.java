/*
 * Stand-in for BottomBar (com.roughike:bottom-bar, not served on Maven Central): a row of tabs read from
 * the XML resource named by the layout attribute bb_tabXmlResource (<tabs><tab id="@id/…"
 * icon="@drawable/…" title="@string/…"/>…</tabs>). The first tab starts selected. A tap selects its tab
 * unless the selection interceptor keeps the current one; selectTabWithId selects without asking it.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.XmlRes;
import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private BottomBarTab currentTab;
    private OnTabSelectionInterceptor tabSelectionInterceptor;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int tabXml = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // The tab XML comes only from a raw attribute with this bare name, in any
                // namespace; a value set through a style or theme, which the library's styled
                // attributes would read, is not seen.
                if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                    tabXml = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (tabXml != 0) {
            setItems(tabXml);
        }
    }

    /** Makes the tabs of the XML resource and selects the first one. */
    private void setItems(@XmlRes int xmlRes) {
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the tabs of the BottomBar", e);
        }
        if (!tabs.isEmpty()) {
            select(tabs.get(0));
        }
    }

    private void addTab(XmlResourceParser parser) {
        int id = 0;
        Drawable icon = null;
        CharSequence title = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            int resId = parser.getAttributeResourceValue(i, 0);
            if ("id".equals(name)) {
                id = resId;
            } else if ("icon".equals(name) && resId != 0) {
                icon = ContextCompat.getDrawable(getContext(), resId);
            } else if ("title".equals(name)) {
                title = resId != 0 ? getResources().getText(resId) : parser.getAttributeValue(i);
            }
        }
        final BottomBarTab tab = new BottomBarTab(getContext(), id, icon, title);
        tab.setOnClickListener(view -> onTabTapped(tab));
        tabs.add(tab);
        addView(tab);
    }

    private void onTabTapped(BottomBarTab tab) {
        int oldTabId = currentTab != null ? currentTab.getId() : 0;
        if (tabSelectionInterceptor != null
                && tabSelectionInterceptor.shouldInterceptTabSelection(oldTabId, tab.getId())) {
            return;
        }
        // Unlike the library, which then calls its tab select or reselect listener, this stub has
        // no such listeners to notify.
        select(tab);
    }

    private void select(BottomBarTab tab) {
        for (BottomBarTab each : tabs) {
            each.setSelected(each == tab);
        }
        // Unlike the library, which saves the selected position in its instance state, this stub
        // keeps it nowhere else, so a recreated bar starts on its first tab.
        currentTab = tab;
    }

    /** The tab with that id, or null. */
    public BottomBarTab getTabWithId(@IdRes int tabId) {
        for (BottomBarTab tab : tabs) {
            if (tab.getId() == tabId) return tab;
        }
        return null;
    }

    public void selectTabWithId(@IdRes int tabId) {
        BottomBarTab tab = getTabWithId(tabId);
        if (tab != null) select(tab);
    }

    public BottomBarTab getCurrentTab() {
        return currentTab;
    }

    public void setTabSelectionInterceptor(OnTabSelectionInterceptor interceptor) {
        this.tabSelectionInterceptor = interceptor;
    }
}
