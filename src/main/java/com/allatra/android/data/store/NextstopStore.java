/*
 * Fetches upcoming departures for one line at one station, keeps only entries whose line name
 * matches, turns each into a NextstopDelay flagged when its source is INEO_RT, and returns them
 * sorted by delay value.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.network.model.GsonLineNextstop;
import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.NextstopDelay;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.common.di.AppScope;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class NextstopStore {

   private final TransdevAPI mTransdevAPI;

   @Inject public NextstopStore(TransdevAPI transdevAPI) {
      mTransdevAPI = transdevAPI;
   }

   public Single<List<NextstopDelay>> getNextstops(StationLine line) {
      Single<List<GsonLineNextstop>> gsonsNextstopsFlowable;
      // Loop lines query by station id alone; any other direction type also sends its getValue()
      // to the API.
      if(line.directionType() == Direction.LOOP) {
           gsonsNextstopsFlowable = mTransdevAPI.nextbusForStation(line.current().id());
      } else {
         gsonsNextstopsFlowable = mTransdevAPI.nextbusForStation(line.current().id(), line.directionType().getValue());
      }

      // Flattening the single list into a stream lets each entry be filtered and mapped before
      // collecting back into one list; an empty response yields an empty list.
      return gsonsNextstopsFlowable.flatMapPublisher(Flowable::fromIterable)
         .filter(
             gsonLineNextstop -> gsonLineNextstop.line().equals(line.info().name())
         )
          .map(
              gsonLineNextstop -> NextstopDelay.create(
                  gsonLineNextstop.delay(),
                 gsonLineNextstop.source() == GsonLineNextstop.Source.INEO_RT,
                  gsonLineNextstop.wheelchair(),
                  gsonLineNextstop.charge()
              )
      ).toSortedList(
          (nextstopDelay, nextstopDelay1) -> {
            // Orders ascending by value(): 3 versus 7 returns -1, so 3 comes first; equal values
            // return 0.
            if (nextstopDelay.value() > nextstopDelay1.value()) {
               return 1;
            } else if (nextstopDelay.value() < nextstopDelay1.value()) {
               return -1;
            } else {
               return 0;
            }
         }
     );
   }
}
