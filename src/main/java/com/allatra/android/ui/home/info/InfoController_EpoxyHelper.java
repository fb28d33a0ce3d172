/*
 * Manages the five AutoModel fields of InfoController. resetAutoModels first checks that none of
 * those fields was replaced and no id was changed since the last reset. It then fills the fields
 * with fresh models carrying fixed negative ids and remembers them for the next check. The private
 * fields hold the models handed out at the previous reset and start as null.
 */
package com.allatra.android.ui.home.info;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.recyclerview.TextEmptyModel_;
import com.allatra.android.ui.commons.recyclerview.TextHeaderModel_;

public class InfoController_EpoxyHelper extends ControllerHelper<InfoController> {
  private final InfoController controller;

  private EpoxyModel lineInfoEmptyModel;

  private EpoxyModel stationInfoEmptyModel;

  private EpoxyModel stationInfoHeaderModel;

  private EpoxyModel lineSeparatorModel;

  private EpoxyModel lineInfoHeaderModel;

  public InfoController_EpoxyHelper(InfoController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // On the first call both the saved fields and the controller fields are still null, so the
    // identity check passes and no id is compared.
    validateModelsHaveNotChanged();
    controller.lineInfoEmptyModel = new TextEmptyModel_();
    // Fixed ids keep each auto model stable across builds; validateSameModel expects exactly these
    // values.
    controller.lineInfoEmptyModel.id(-1L);

    controller.stationInfoEmptyModel = new TextEmptyModel_();
    controller.stationInfoEmptyModel.id(-2L);

    controller.stationInfoHeaderModel = new TextHeaderModel_();
    controller.stationInfoHeaderModel.id(-3L);

    controller.lineSeparatorModel = new DividerModel_();
    controller.lineSeparatorModel.id(-4L);

    controller.lineInfoHeaderModel = new TextHeaderModel_();
    controller.lineInfoHeaderModel.id(-5L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(lineInfoEmptyModel, controller.lineInfoEmptyModel, "lineInfoEmptyModel", -1);
    validateSameModel(stationInfoEmptyModel, controller.stationInfoEmptyModel, "stationInfoEmptyModel", -2);
    validateSameModel(stationInfoHeaderModel, controller.stationInfoHeaderModel, "stationInfoHeaderModel", -3);
    validateSameModel(lineSeparatorModel, controller.lineSeparatorModel, "lineSeparatorModel", -4);
    validateSameModel(lineInfoHeaderModel, controller.lineInfoHeaderModel, "lineInfoHeaderModel", -5);

    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws when the controller field now points to another object than the one saved last time, or
   * when its id no longer equals index. The int index is widened to long for the comparison, so -1
   * matches id -1L.
   */
  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String name, int index) {
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    if (currentModel != null && currentModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  private void saveModelsForNextValidation() {
    lineInfoEmptyModel = controller.lineInfoEmptyModel;
    stationInfoEmptyModel = controller.stationInfoEmptyModel;
    stationInfoHeaderModel = controller.stationInfoHeaderModel;
    lineSeparatorModel = controller.lineSeparatorModel;
    lineInfoHeaderModel = controller.lineInfoHeaderModel;
  }
}
