package com.allatra.android.ui.push;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.f2prateek.dart.Dart;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.notification.PushData;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;

import io.reactivex.disposables.Disposable;

public class InfoPushDialogActivity extends AbsActivity
        implements DialogInterface.OnDismissListener {

    /**
     * This key must match the string read by InfoPushDialogActivity$$ExtraInjector.
     */
    private static final String EXTRA_INFO_PUSH_DATA = "EXTRA_INFO_PUSH_DATA";
    /// Données de la notification, injectées depuis l'intent
    PushData mInfoPushData;
    /// Dialog
    private PushInfoDialog mPushInfoDialog;
    /// Abonnement
    private Disposable     disposableRequest;
    /// ModelView
    private InfoPushViewModel    mPushModel;

    private final BehaviorRelay<Line> mLine = BehaviorRelay.create();

    /// LD pour la ligne
    private MutableLiveData<Resource<Line>> mLineLiveData;

    /**
     * The only shown way to build the intent. Without this extra, Dart.inject throws in onCreate.
     */
    public static Intent newIntent(Context context, PushData pushData)
    {
        Intent intent = new Intent(context, InfoPushDialogActivity.class);
        intent.putExtra(EXTRA_INFO_PUSH_DATA, pushData);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before mInfoPushData is read below. A missing extra throws
        // IllegalStateException here.
        Dart.inject(this);

        /// Création d'une boite de dialogue pour les notifications
        mPushInfoDialog = new PushInfoDialog(this);

        /// Permet de gérer l'arrêt de la dialog
        mPushInfoDialog.setOnDismissListener(this);

        /// Affichage des informations reçu par le biais de la dialog
        mPushInfoDialog.render(mInfoPushData);

        /// Permet l'aparition de la dialog
        mPushInfoDialog.show();

        /// ModelView
        mPushModel = getViewModel(InfoPushViewModel.class);

        /// Ajout des informations de la ligne reçu
        mPushModel.setup(mInfoPushData.carrier(),
                mInfoPushData.linegroup(),
                mInfoPushData.line());

        /// LD
        observeData();
    }

    /**
     * The view model's line subscription is not disposed here. AutoDispose in the view model
     * handles it.
     */
    @Override
    public void onDestroy() {
        if (mPushInfoDialog != null) {
            mPushInfoDialog.setOnDismissListener(null);
            mPushInfoDialog.dismiss();
        }
        super.onDestroy();
        if (disposableRequest != null) {
            disposableRequest.dispose();
        }
    }

    /**
     * Quitte quand la dialog est fermée
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    /**
     * Must be called after setup, because the first line() call reads the carrier, line group and
     * line then.
     */
    private void observeData() {
        mPushModel.line().observe(this, mPushInfoDialog::renderLine);
    }
}
