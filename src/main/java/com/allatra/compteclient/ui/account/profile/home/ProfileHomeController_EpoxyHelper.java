/*
 * Keeps the three AutoModel fields of ProfileHomeController in check across model builds.
 * resetAutoModels first verifies that the controller still holds the exact instances and ids set
 * on the previous reset. It then replaces them with fresh header, footer and form models under
 * fixed negative ids, and finally records those instances for the next check. The three private
 * saved fields are the only state, and every check depends on them being refreshed at the end of
 * each reset.
 */
package com.allatra.compteclient.ui.account.profile.home;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class ProfileHomeController_EpoxyHelper extends ControllerHelper<ProfileHomeController> {
  /**
   * The controller whose model fields are read and overwritten on every reset.
   */
  private final ProfileHomeController controller;

  /**
   * Footer model last given to the controller; null until the first reset completes.
   */
  private EpoxyModel profileHomeFooterModel;

  private EpoxyModel profileHomeFormModel;

  private EpoxyModel profileHomeHeaderModel;

  public ProfileHomeController_EpoxyHelper(ProfileHomeController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Runs before the new models are created, so any direct assignment or id change made to the
    // fields since the last reset is caught.
    validateModelsHaveNotChanged();
    controller.profileHomeHeaderModel = new ProfileHomeHeaderModel_();
    // The ids -1, -2 and -3 are the same numbers validateModelsHaveNotChanged later expects for
    // header, footer and form.
    controller.profileHomeHeaderModel.id(-1L);
    controller.profileHomeFooterModel = new ProfileHomeFooterModel_();
    controller.profileHomeFooterModel.id(-2L);
    controller.profileHomeFormModel = new ProfileHomeFormModel_();
    controller.profileHomeFormModel.id(-3L);
    // Must come last so the next validation compares against the models just created.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(profileHomeHeaderModel, controller.profileHomeHeaderModel, "profileHomeHeaderModel", -1);
    validateSameModel(profileHomeFooterModel, controller.profileHomeFooterModel, "profileHomeFooterModel", -2);
    validateSameModel(profileHomeFormModel, controller.profileHomeFormModel, "profileHomeFormModel", -3);
    // After the per-field checks, the hash codes of the controller's models are checked too.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel actualModel,
      String fieldName, int fieldPosition) {
    // Reference comparison, not equals: an equal but different instance still counts as a direct
    // assignment.
    if (savedModel != actualModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null field skips the id check; otherwise an id changed from -1 to 5 on the header model,
    // for example, throws here.
    if (actualModel != null && actualModel.id() != fieldPosition) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    profileHomeHeaderModel = controller.profileHomeHeaderModel;
    profileHomeFooterModel = controller.profileHomeFooterModel;
    profileHomeFormModel = controller.profileHomeFormModel;
  }
}
