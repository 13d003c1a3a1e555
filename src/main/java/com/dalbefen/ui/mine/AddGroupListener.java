/*
 * Receives the group-info response and, when it is not empty, stores it on the activity's model
 * field and then displays it.
 */
package com.dalbefen.ui.mine;

import com.dalbefen.model.AddGroupModel;
import com.dalbefen.tools.EmptyUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

class AddGroupListener extends HttpOnNextListener {
    final AddGroupActivity activity;

    AddGroupListener(AddGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        AddGroupModel model = (AddGroupModel) o;
        setGroupModel(model);
    }

    public void setGroupModel(AddGroupModel groupModel) {
        if (EmptyUtils.isNotEmpty(groupModel)) {
            // model is set before display so copying works as soon as the name appears.
            activity.model = groupModel;
            activity.showGroupInfo(groupModel);
        }
    }

    @Override
    public void onCacheNext(String string) {
    }
}
