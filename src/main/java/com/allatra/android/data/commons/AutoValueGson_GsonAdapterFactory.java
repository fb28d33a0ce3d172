/*
 * Picks a Gson TypeAdapter for each network model class, and for StationLine, by testing the
 * requested raw type against a fixed chain of classes. One factory registered on a Gson instance
 * can therefore serve all of these types. The first class in the chain that the raw type is
 * assignable to wins, and that class's static method builds the adapter from the same Gson. Any
 * type not in the chain gets null, which under Gson's factory contract means this factory declines
 * and Gson tries its other factories.
 */
package com.allatra.android.data.commons;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.allatra.android.data.network.model.GsonCarrier;
import com.allatra.android.data.network.model.GsonDirection;
import com.allatra.android.data.network.model.GsonGenericStation;
import com.allatra.android.data.network.model.GsonGenericStationDirection;
import com.allatra.android.data.network.model.GsonGenericStationLine;
import com.allatra.android.data.network.model.GsonIconColor;
import com.allatra.android.data.network.model.GsonInfo;
import com.allatra.android.data.network.model.GsonInfoTraffic;
import com.allatra.android.data.network.model.GsonLine;
import com.allatra.android.data.network.model.GsonLineGroup;
import com.allatra.android.data.network.model.GsonLineNextstop;
import com.allatra.android.data.network.model.GsonLineTimetable;
import com.allatra.android.data.network.model.GsonNews;
import com.allatra.android.data.network.model.GsonSearchResult;
import com.allatra.android.data.network.model.GsonSearchResultCarrier;
import com.allatra.android.data.network.model.GsonSearchResultCity;
import com.allatra.android.data.network.model.GsonSearchResultGenericStation;
import com.allatra.android.data.network.model.GsonSearchResultLine;
import com.allatra.android.data.network.model.GsonSearchResultLineGroup;
import com.allatra.android.data.network.model.GsonSearchResultPostalAddress;
import com.allatra.android.data.network.model.GsonSearchResultStation;
import com.allatra.android.data.network.model.GsonStation;
import com.allatra.android.data.network.model.GsonStationLine;
import com.allatra.android.data.network.model.GsonStationLineService;
import com.allatra.android.data.network.model.GsonTimetableStation;
import com.allatra.android.domain.entity.StationLine;

/**
 * Concrete factory returned by GsonAdapterFactory.create. It keeps no fields, so one instance can
 * answer any number of lookups; Gson calls create for a type only when it has no cached adapter
 * for it.
 */
public final class AutoValueGson_GsonAdapterFactory extends GsonAdapterFactory {

  /**
   * The order of the tests matters because isAssignableFrom also matches subclasses: a subtype of
   * a listed class is handled by the first listed supertype it reaches. For example, a raw type
   * extending GsonLine falls to GsonLine.typeAdapter unless an earlier class also matches it. The
   * cast to TypeAdapter<T> is unchecked; it rests on the adapter having been chosen for a class
   * the raw type belongs to.
   */
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Some model classes expose typeAdapter(gson) and others create(gson); each is a static call
    // handed the same Gson, so nested fields can resolve their own adapters through it.
    return GsonStationLine.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonStationLine.typeAdapter(gson)
      : GsonSearchResultStation.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResultStation.create(gson)
      : GsonGenericStationLine.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonGenericStationLine.typeAdapter(gson)
      : GsonSearchResult.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResult.typeAdapter(gson)
      : GsonLine.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonLine.typeAdapter(gson)
      : GsonSearchResultGenericStation.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResultGenericStation.create(gson)
      : GsonDirection.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonDirection.typeAdapter(gson)
      : GsonIconColor.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonIconColor.typeAdapter(gson)
      : GsonSearchResultPostalAddress.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResultPostalAddress.typeAdapter(gson)
      : GsonSearchResultCarrier.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResultCarrier.create(gson)
      : GsonTimetableStation.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonTimetableStation.typeAdapter(gson)
      : GsonSearchResultCity.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResultCity.create(gson)
      : GsonCarrier.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonCarrier.typeAdapter(gson)
      : GsonLineTimetable.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonLineTimetable.typeAdapter(gson)
      : GsonStationLineService.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonStationLineService.typeAdapter(gson)
      : GsonLineNextstop.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonLineNextstop.typeAdapter(gson)
      : GsonGenericStationDirection.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonGenericStationDirection.typeAdapter(gson)
      : GsonLineGroup.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonLineGroup.typeAdapter(gson)
      : GsonGenericStation.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonGenericStation.typeAdapter(gson)
      : GsonSearchResultLineGroup.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResultLineGroup.typeAdapter(gson)
      : GsonInfoTraffic.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonInfoTraffic.typeAdapter(gson)
      : GsonNews.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonNews.typeAdapter(gson)
      : GsonSearchResultLine.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonSearchResultLine.create(gson)
      : GsonInfo.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonInfo.typeAdapter(gson)
      : GsonStation.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)GsonStation.typeAdapter(gson)
      : StationLine.class.isAssignableFrom(type.getRawType()) ? (TypeAdapter<T>)StationLine.typeAdapter(gson)
      : null;
  }
}
