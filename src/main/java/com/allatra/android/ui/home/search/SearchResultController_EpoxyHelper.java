/*
 * Creates the eleven header, show-more and divider models that the search result controller keeps
 * in fields, and checks between builds that none of them was reassigned or had its id changed.
 * resetAutoModels validates the controller's current fields against the references saved on the
 * previous call, then assigns fresh models with fixed negative ids, then saves those new
 * references. Each call is therefore compared with exactly what the previous call handed out.
 * After the per-field checks, the controller is also passed to the base helper's hash-code check.
 */
package com.allatra.android.ui.home.search;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;

public class SearchResultController_EpoxyHelper extends ControllerHelper<SearchResultController> {
  /**
   * Controller whose fields this helper fills and checks; all reads and writes go through this one
   * reference.
   */
  private final SearchResultController controller;

  /**
   * Private copies of the controller's model fields as of the last reset. They are null before the
   * first reset, so any non-null controller field at that point fails validation.
   */
  private EpoxyModel addressHeaderModel;

  private EpoxyModel stationShowMoreModel;

  private EpoxyModel lineHeaderModel;

  private EpoxyModel lineShowMoreModel;

  private EpoxyModel citySeparatorModel;

  private EpoxyModel cityShowMoreModel;

  private EpoxyModel stationSeparatorModel;

  private EpoxyModel stationHeaderModel;

  private EpoxyModel lineSeparatorModel;

  private EpoxyModel addressShowMoreModel;

  private EpoxyModel cityHeaderModel;

  public SearchResultController_EpoxyHelper(SearchResultController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Must run before the new assignments below. Run afterwards, every field would differ from its
    // saved copy and throw.
    validateModelsHaveNotChanged();

    controller.addressHeaderModel = new SearchResultHeaderModel_();
    // Ids run from -1 to -11, one per field. validateModelsHaveNotChanged repeats the same
    // numbers, so changing one id means changing it in both places.
    controller.addressHeaderModel.id(-1L);

    controller.stationShowMoreModel = new SearchResultShowMoreModel_();
    controller.stationShowMoreModel.id(-2L);

    controller.lineHeaderModel = new SearchResultHeaderModel_();
    controller.lineHeaderModel.id(-3L);

    controller.lineShowMoreModel = new SearchResultShowMoreModel_();
    controller.lineShowMoreModel.id(-4L);

    controller.citySeparatorModel = new DividerModel_();
    controller.citySeparatorModel.id(-5L);

    controller.cityShowMoreModel = new SearchResultShowMoreModel_();
    controller.cityShowMoreModel.id(-6L);

    controller.stationSeparatorModel = new DividerModel_();
    controller.stationSeparatorModel.id(-7L);

    controller.stationHeaderModel = new SearchResultHeaderModel_();
    controller.stationHeaderModel.id(-8L);

    controller.lineSeparatorModel = new DividerModel_();
    controller.lineSeparatorModel.id(-9L);

    controller.addressShowMoreModel = new SearchResultShowMoreModel_();
    controller.addressShowMoreModel.id(-10L);

    controller.cityHeaderModel = new SearchResultHeaderModel_();
    controller.cityHeaderModel.id(-11L);

    // Recording the new references here is what lets the next reset detect a field that was
    // replaced in between.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(addressHeaderModel, controller.addressHeaderModel, "addressHeaderModel"
        , -1);
    validateSameModel(stationShowMoreModel, controller.stationShowMoreModel, "stationShowMoreModel"
        , -2);
    validateSameModel(lineHeaderModel, controller.lineHeaderModel, "lineHeaderModel", -3);
    validateSameModel(lineShowMoreModel, controller.lineShowMoreModel, "lineShowMoreModel", -4);
    validateSameModel(citySeparatorModel, controller.citySeparatorModel, "citySeparatorModel", -5);
    validateSameModel(cityShowMoreModel, controller.cityShowMoreModel, "cityShowMoreModel", -6);
    validateSameModel(stationSeparatorModel, controller.stationSeparatorModel, "stationSeparatorModel"
        , -7);
    validateSameModel(stationHeaderModel, controller.stationHeaderModel, "stationHeaderModel"
        , -8);
    validateSameModel(lineSeparatorModel, controller.lineSeparatorModel, "lineSeparatorModel"
        , -9);
    validateSameModel(addressShowMoreModel, controller.addressShowMoreModel, "addressShowMoreModel"
        , -10);
    validateSameModel(cityHeaderModel, controller.cityHeaderModel, "cityHeaderModel", -11);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Two checks per field: reference identity first, then the id. For example, if lineHeaderModel
   * was replaced, the first check throws a message ending in
   * "SearchResultController#lineHeaderModel". If the reference is the same but its id is no longer
   * -3, the second check throws. A null current model skips the id check.
   */
  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel, String name,
      int id) {
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  private void saveModelsForNextValidation() {
    addressHeaderModel = controller.addressHeaderModel;
    stationShowMoreModel = controller.stationShowMoreModel;
    lineHeaderModel = controller.lineHeaderModel;
    lineShowMoreModel = controller.lineShowMoreModel;
    citySeparatorModel = controller.citySeparatorModel;
    cityShowMoreModel = controller.cityShowMoreModel;
    stationSeparatorModel = controller.stationSeparatorModel;
    stationHeaderModel = controller.stationHeaderModel;
    lineSeparatorModel = controller.lineSeparatorModel;
    addressShowMoreModel = controller.addressShowMoreModel;
    cityHeaderModel = controller.cityHeaderModel;
  }
}
