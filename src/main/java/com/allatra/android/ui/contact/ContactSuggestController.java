/*
 * Turns a SearchResult into Epoxy list models. It adds one line row per Line, followed by one text
 * row per LineGroup, keeping the list order of each. Rows report taps through the EventCallback
 * given to setEventCallback and pass along the Line or LineGroup bound to that row.
 */
package com.allatra.android.ui.contact;

import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.android.ui.commons.recyclerview.SimpleTextModel_;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.android.ui.home.search.SearchResultLineModel_;
import com.allatra.common.ui.di.ScreenScope;

import java.util.List;

@ScreenScope
public class ContactSuggestController extends TypedEpoxyController<SearchResult> {

    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public interface EventCallback {
        void onLineClicked(Line line);
        void onLineGroupClicked(LineGroup group);
    }

    public ContactSuggestController() {
        // With duplicate filtering on, Epoxy drops a model whose id repeats one already added in
        // the same build instead of failing, so a repeated line id shows only once.
        setFilterDuplicates(true);
    }

    /**
     * The callback is read only when a row is tapped, not while models are built, so it must be
     * set before the first tap; otherwise the tap fails with a NullPointerException.
     */
    public EventCallback eventCallback;


    @Override
    protected void buildModels(SearchResult searchResult) {
        final List<Line> busLines = searchResult.lines();

        for (int i = 0; i < busLines.size(); i++) {
            Line line = busLines.get(i);
            // Both colors come from the line's icon color strings, which ColorUtils parses into
            // color ints for the number badge.
            int color = ColorUtils.parse(line.iconColor().textColor());
            int bgColor = ColorUtils.parse(line.iconColor().backColor());

            // The line id serves as the Epoxy model id, which keys change detection between
            // builds; the click lambda captures this iteration's Line.
            new SearchResultLineModel_()
                    .id(line.id())
                    .lineNumber(line.lineNumber())
                    .textLineColor(color)
                    .backgroundLineColor(bgColor)
                    .startStation(line.startStation())
                    .endStation(line.endStation())
                    .clickListener((model, parentView, clickedView, position) -> eventCallback.onLineClicked(line))
                    .addTo(this);
        }

        final List<LineGroup> lineGroups = searchResult.lineGroups();

        for (int i = 0; i < lineGroups.size(); i++) {
            LineGroup group = lineGroups.get(i);

            // Each group is keyed by its code and displays its label; the lambda captures this
            // iteration's group.
            new SimpleTextModel_()
                    .id(group.code())
                    .text(group.label())
                    .clickListener((model, parentView, clickedView, position) -> eventCallback.onLineGroupClicked(group))
                    .addTo(this);
        }

    }
}
