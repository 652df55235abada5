/*
 * Read-only view of how a follow-up's documents were submitted. setData reveals either the express
 * layout or the face layout, binds the model, and fills the media selector with the attachment
 * URLs. onReady has to run before setData, because it sets up the binding and the selector.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;

import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoExpressModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.databinding.FragmentAnbaoTypeDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 入口类型详情
 */
public class AnbaoFollowUpTypeDetailFragment extends VBaseFragment {

    private FragmentAnbaoTypeDetailBinding mBinding;

    private MediaSelector mediaSelector;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_type_detail;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        mBinding = FragmentAnbaoTypeDetailBinding.bind($.findView(R.id.root_view));

        mediaSelector = $.findView(R.id.media_selector);


    }

    public void setData(AnbaoExpressModel anbaoExpressModel){
        // String.valueOf lets a numeric or string value match "1"; anything else, including null
        // (which becomes "null"), shows the face layout.
        if ("1".equals(String.valueOf(anbaoExpressModel.getPresentationDocuments()))){
            $.id(R.id.express_layout).visible();
        }else {
            $.id(R.id.face_layout).visible();
        }

        mBinding.setModel(anbaoExpressModel);

        List<String> presentationEnclosureList = anbaoExpressModel.getPresentationEnclosureList();
        loge("图片 " + new Gson().toJson(presentationEnclosureList));
        // With no attachments the selector is left as it is; the layout and binding are already
        // set.
        if (presentationEnclosureList == null || presentationEnclosureList.size() == 0){
            return;
        }

        List<FormMedia> formMedias = new ArrayList<>();
        // Each URL becomes a FormMedia that holds only the URL, in the original order.
        for (String item : presentationEnclosureList){
            FormMedia formMedia = new FormMedia();
            formMedia.setUrl(item);

            formMedias.add(formMedia);
        }

        mediaSelector.setValue(formMedias);
    }
}
