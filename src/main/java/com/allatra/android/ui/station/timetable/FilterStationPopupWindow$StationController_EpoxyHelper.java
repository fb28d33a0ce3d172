/*
 * Keeps the auto-created hint model of FilterStationPopupWindow.StationController consistent
 * across model builds. Before each build it checks that the controller's field still holds the
 * model it stored last time, with id -1. It then installs a fresh SimpleTextModel_ with id -1 and
 * records it for the next check.
 */
package com.allatra.android.ui.station.timetable;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.ui.commons.recyclerview.SimpleTextModel_;

public class FilterStationPopupWindow$StationController_EpoxyHelper extends ControllerHelper<FilterStationPopupWindow.StationController> {
  private final FilterStationPopupWindow.StationController controller;

  /**
   * Model handed out at the last reset. It is null before the first reset, when the controller's
   * field is also null, so the first check passes.
   */
  private EpoxyModel mHintStationModel;

  public FilterStationPopupWindow$StationController_EpoxyHelper(FilterStationPopupWindow.StationController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    controller.mHintStationModel = new SimpleTextModel_();
    controller.mHintStationModel.id(-1);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(mHintStationModel, controller.mHintStationModel, "mHintStationModel", -1);

    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws when the field points to a different object than the one last installed, or when the
   * same object now has an id other than attributeIndex. A null model skips the id test.
   */
  private void validateSameModel(EpoxyModel<?> previousModel, EpoxyModel<?> newModel, String variableName,
      int attributeIndex) {
    if (previousModel != newModel) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
              + controller.getClass().getSimpleName() + "#" + variableName + ")");
    } else if (newModel != null &&  newModel.id() != attributeIndex)  {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + variableName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    mHintStationModel = controller.mHintStationModel;
  }
}
