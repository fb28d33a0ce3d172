/*
 * Holds one fixed snapshot of claim form values taken at construction. Each time an RxJava stream
 * applies it to an emitted item, it casts the item to LineGroup and returns whatever
 * submitWithLineGroup produces for that snapshot plus the item. The fields are final, so repeated
 * emissions reuse the same values and only the LineGroup differs.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.entity.Station;

import io.reactivex.functions.Function;

import org.threeten.bp.LocalDateTime;

// Forwards the captured form values and the emitted LineGroup to the view model.
public final class ClaimFormSubmitFunction implements Function {
  public final ClaimFormScreenViewModel viewModel;

  public final int number;

  public final String firstText;

  public final String secondText;

  public final String thirdText;

  public final String fourthText;

  public final String fifthText;

  public final Station firstStation;

  public final Station secondStation;

  public final LocalDateTime dateTime;

  public final String sixthText;

  public final String seventhText;

  public final String eighthText;

  /**
   * Parameters are stored in the order they are later passed to submitWithLineGroup, so reordering
   * either list silently swaps same-typed String values.
   */
  public ClaimFormSubmitFunction(ClaimFormScreenViewModel viewModel, int number, String firstText,
                          String secondText, String thirdText, String fourthText, String fifthText, Station firstStation,
                          Station secondStation, LocalDateTime dateTime, String sixthText, String seventhText,
                          String eighthText) {
    this.viewModel = viewModel;
	this.number = number;
	this.firstText = firstText;
	this.secondText = secondText;
	this.thirdText = thirdText;
	this.fourthText = fourthText;
	this.fifthText = fifthText;
	this.firstStation = firstStation;
	this.secondStation = secondStation;
	this.dateTime = dateTime;
	this.sixthText = sixthText;
	this.seventhText = seventhText;
	this.eighthText = eighthText;
  }

  @Override
  public final Object apply(Object lineGroup) throws Exception {
    return viewModel.submitWithLineGroup(number, firstText, secondText, thirdText, fourthText, fifthText, firstStation, secondStation, dateTime, sixthText, seventhText, eighthText, (LineGroup) lineGroup);
  }
}
