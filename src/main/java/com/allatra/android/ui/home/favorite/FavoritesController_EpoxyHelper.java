/*
 * Creates the controller's five auto-model fields on each resetAutoModels call, giving each a
 * fixed negative id, and rejects any change a caller made to those fields in between. The private
 * fields hold a snapshot of the instances assigned in the previous call. The order within a reset
 * matters: first compare the snapshot with the controller's current fields, then assign fresh
 * models, then save them as the new snapshot for the next comparison.
 */
package com.allatra.android.ui.home.favorite;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.recyclerview.TextEmptyModel_;
import com.allatra.android.ui.commons.recyclerview.TextHeaderModel_;

/**
 * This class should be considered an implementation detail by consumers
 * and not be referenced directly.
 *
 */
public class FavoritesController_EpoxyHelper extends ControllerHelper<FavoritesController> {
  private final FavoritesController controller;

  public FavoritesController_EpoxyHelper(FavoritesController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // This check must run before the new instances are assigned. On the first call the snapshot
    // fields are null, so the check passes only if the controller's fields are also null.
    validateModelsHaveNotChanged();

    // Ids -1 to -5 must match the modelId values passed in validateModelsHaveNotChanged. Changing
    // only one side makes the next reset throw.
    controller.lineHeaderModel = new TextHeaderModel_();
    controller.lineHeaderModel.id(-1L);

    controller.stationHeaderModel = new TextHeaderModel_();
    controller.stationHeaderModel.id(-2L);

    controller.stationEmptyModel = new TextEmptyModel_();
    controller.stationEmptyModel.id(-3L);

    controller.separatorModel = new DividerModel_();
    controller.separatorModel.id(-4L);

    controller.lineEmptyModel = new TextEmptyModel_();
    controller.lineEmptyModel.id(-5L);

    saveModelsForNextValidation();
  }

  /**
   * These hold the instances handed to the controller in the last reset. They are compared by
   * reference, not by equals.
   */
  private EpoxyModel lineHeaderModel;

  private EpoxyModel stationHeaderModel;

  private EpoxyModel stationEmptyModel;

  private EpoxyModel separatorModel;

  private EpoxyModel lineEmptyModel;

  private void validateModelsHaveNotChanged() {
    validateSameModel(lineHeaderModel, controller.lineHeaderModel, "lineHeaderModel", -1);
    validateSameModel(stationHeaderModel, controller.stationHeaderModel, "stationHeaderModel", -2);
    validateSameModel(stationEmptyModel, controller.stationEmptyModel, "stationEmptyModel", -3);
    validateSameModel(separatorModel, controller.separatorModel, "separatorModel", -4);
    validateSameModel(lineEmptyModel, controller.lineEmptyModel, "lineEmptyModel", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Two checks run here. If the controller's field no longer points at the saved instance, the
   * first exception is thrown. If the model's id differs from the expected one (for example,
   * lineHeaderModel's id changed from -1 to 7), the second is thrown. When both models are null,
   * the call passes.
   */
  private void validateSameModel(EpoxyModel previousModel, EpoxyModel newModel, String modelName,
      int modelId) {
    if (previousModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("+controller.getClass().getSimpleName()+"#"+modelName+")");
    }

    if (newModel != null && newModel.id() != modelId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("+controller.getClass().getSimpleName()+"#"+modelName+")");
    }
  }

  /**
   * This must run after the fresh models are assigned, so the next reset compares against them.
   */
  private void saveModelsForNextValidation() {
    lineHeaderModel = controller.lineHeaderModel;
    stationHeaderModel = controller.stationHeaderModel;
    stationEmptyModel = controller.stationEmptyModel;
    separatorModel = controller.separatorModel;
    lineEmptyModel = controller.lineEmptyModel;
  }
}
