/*
 * Builds an Epoxy list of traffic alerts, traffic reports and traffic news, giving each non-empty
 * section a header and a divider after every item. Info comes in through setData and news through
 * setNews. On each build, buildModels splits the Info list into alerts and reports, moves headline
 * reports to the front, then adds the sections in a fixed order: alerts, reports, news. Item
 * clicks go to the EventCallback when one is set. One running index supplies the ids for all items
 * and dividers.
 */
package com.allatra.android.ui.line;

import android.content.Context;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyController;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.InfoType;
import com.allatra.android.domain.entity.News;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.recyclerview.TextHeaderModel_;
import com.allatra.common.ui.di.ScreenScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ScreenScope
public class LineTrafficInfoController extends EpoxyController {

	/**
	 * Item ids run on across sections. Each item takes the current value, its divider the next
	 * value, and the loop then steps past both. So two alerts take ids 0 to 3, and the first
	 * report gets 4.
	 */
	private       long              index = 0;
	private final Context           mContext;
	private       EventCallback     mEventCallback;
	/**
	 * setData stores the caller's list as is, without copying it.
	 */
	private List<Info> data;
	private List<Info> trafficAlerts;
	private List<Info> trafficReports;
	private List<News> trafficNews;

	@AutoModel
	TextHeaderModel_ trafficAlertHeaderModel;
	@AutoModel
	TextHeaderModel_ trafficReportHeaderModel;
	@AutoModel
	TextHeaderModel_ trafficNewHeaderModel;

	public interface EventCallback {
		void onImageClick(String imageUrl);
		void onNewsClick(String articleLink);
	}

	@Inject
	public LineTrafficInfoController(Context context) {
		super();
		mContext = context;
		data = new ArrayList<>();
		trafficAlerts = new ArrayList<>();
		trafficReports = new ArrayList<>();
		trafficNews = new ArrayList<>();
		// Epoxy drops any model whose id repeats an id already added in the same build.
		setFilterDuplicates(true);
	}

	public void setData(List<Info> infos) { data = infos; }

	@Override
	protected void buildModels() {
		// Resetting here restarts ids at 0 on every build, so the same data gets the same ids each
		// time.
		index = 0;
		// Only Info is filtered here; news is rendered as it was passed to setNews.
		filterData(data);
		if (!trafficAlerts.isEmpty()) {
			addTrafficAlerts();
		}
		if (!trafficReports.isEmpty()) {
			addTrafficReports();
		}
		if (!trafficNews.isEmpty()) {
			addTrafficNews();
		}
	}

	private void addTrafficAlerts() {
		trafficAlertHeaderModel
				.text(mContext.getString(R.string.traffic_alert_header))
				.addTo(this);

		for (Info info : trafficAlerts) {
			buildTrafficModel(info);
			buildDividerModel();
			index++;
		}
	}

	private void addTrafficReports() {
		trafficReportHeaderModel
				.text(mContext.getString(R.string.traffic_report_header))
				.addTo(this);

		for (Info info : trafficReports) {
			buildTrafficModel(info);
			buildDividerModel();
			index++;
		}
	}

	private void addTrafficNews() {
		trafficNewHeaderModel
				.text(mContext.getString(R.string.traffic_new_header))
				.addTo(this);

		for (News news : trafficNews) {
			buildNewsModel(news);
			buildDividerModel();
			index++;
		}
	}

	private void buildTrafficModel(Info info) {
		Timber.d("INFO %s", info.description());
		LineTrafficInfoModel_ model = new LineTrafficInfoModel_()
				.id(index)
				.enumHeader(info.enumHeader())
				.header(info.header())
				.date(info.startDate())
				.title(info.title())
				.type(info.type())
				.content(info.description())
				.image(info.reportImage())
				.onClickListener((v, holder, clicked, position) -> {
					if (mEventCallback != null) {
						mEventCallback.onImageClick(info.reportImage());
					}
				});
		// headline is a nullable Boolean, and null is shown as false.
		if (info.headline() != null) {
			model.headline(info.headline());
		} else {
			model.headline(false);
		}
		model.addTo(this);
	}

	private void buildNewsModel(News news) {
		Timber.d("NEWS %s", news);
		Timber.d("LINK NEWS %s", news.getLink());
		new LineNewsModel_()
				.id(index)
				.title(news.title())
				.content(news.summary())
				.onClickListener((v, holder, clicked, position) -> {
					if (mEventCallback != null) {
						mEventCallback.onNewsClick(news.getLink());
					}
				})
				.addTo(this);
	}

	private void filterData(List<Info> infoList) {
		// Without clearing, items from earlier builds would pile up in the section lists.
		clearData();
		for (Info info : infoList) {
			// Info of any other type is dropped and never shown.
			if (info.type() == InfoType.TRAFFIC_ALERT) {
				trafficAlerts.add(info);
			}
			if (info.type() == InfoType.TRAFFIC_REPORT) {
				trafficReports.add(info);
			}
		}
		setInfoHeadlineToTop();
	}

	private void clearData() {
		trafficAlerts.clear();
		trafficReports.clear();
	}

	/**
	 * Moves headline reports to the front and keeps the original order within each group: [A,
	 * B(headline), C] becomes [B, A, C].
	 */
	private void setInfoHeadlineToTop() {
		List<Info> temp = new ArrayList<>();
		for (Info info : trafficReports) {
			if (info.headline() != null && info.headline()) {
				temp.add(info);
			}
		}
		trafficReports.removeAll(temp);
		temp.addAll(trafficReports);
		trafficReports.clear();
		trafficReports.addAll(temp);
	}

	private void buildDividerModel() {
		// The increment runs before the id is set, so the divider never shares an id with the item
		// above it.
		index++;
		new DividerModel_()
				.id(index)
				.marginBottom(20)
				.addTo(this);
	}

	public void setEventCallback(EventCallback eventCallback) {
		mEventCallback = eventCallback;
	}

	public void setNews(List<News> news) { this.trafficNews = news; }
}
