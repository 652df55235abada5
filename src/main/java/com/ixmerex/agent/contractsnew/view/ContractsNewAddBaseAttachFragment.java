/*
 * Shows a list of contract attachment items in a RecyclerView and keeps each item's file list in
 * step with uploads, media removals and picked contract numbers. The models list is shared by
 * reference with the adapter, so changing an item and calling notifyDataSetChanged redraws it.
 * onReady registers event bus listeners for media removal and for the main model's department and
 * user ids, and onDestroy removes both. Picker results come back through onActivityResult, which
 * takes the item position from the request code and uploads picked images so their URLs are
 * appended to that item.
 */
package com.ixmerex.agent.contractsnew.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewAddBaseAttachAdapter;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewAddBaseAttachFragment extends VBaseFragment {

    /**
     * Handed to the adapter in initRecyclerView and never reassigned, so setItems fills it in
     * place and the adapter keeps seeing the same list.
     */
    private List<ContractsNewAddBaseItemAttachModel> models = new ArrayList<>();
    private RecyclerView recyclerView;
    private ContractsNewAddBaseAttachAdapter adapter;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Must run before the listeners are registered, because they use recyclerView and adapter.
        initRecyclerView();
        // Bus position indexes models; the row view is looked up by adapter position, and a row
        // that is not laid out is skipped.
        VEventBus.get().on("media_del", (o, pos) -> {
            if (pos instanceof Integer) {
                int position = (int) pos;
                if (models != null && models.size() > position) {
                    ContractsNewAddBaseItemAttachModel model = models.get(position);
                    // Rebuilt from what the row's selector still shows, so after a removal the
                    // item's files match the remaining media and fully replace the old list; an
                    // empty selector clears them.
                    List<ContractV2AttachmentFile> files = new ArrayList<>();
                    View view = recyclerView.getLayoutManager().findViewByPosition(position);
                    if (view == null) {
                        return;
                    }
                    MediaSelector selector = view.findViewById(R.id.media_selector);
                    List<FormMedia> value = selector.getValue();
                    if (value != null && !value.isEmpty()) {
                        for (FormMedia media : value) {
                            ContractV2AttachmentFile file = new ContractV2AttachmentFile();
                            file.setFilePath(media.getPath());
                            file.setFileUrl(media.getUrl());
                            files.add(file);
                        }
                    }
                    model.setFiles(files);
                    models.set(position, model);
                }
            }
        });
        VEventBus.get().on("mainModel", (String o, ContractsNewMainModel mainModel) -> {
            if (mainModel != null) {
                // Ids arrive as strings; a null or non-numeric id makes parseLong throw and the
                // catch skips the refresh. If the department id parses but the user id does not,
                // only the department id is changed.
                try {
                    adapter.setMainDepartmentId(Long.parseLong(mainModel.getDepartmentId()));
                    adapter.setMainUserId(Long.parseLong(mainModel.getUserId()));
                    adapter.notifyDataSetChanged();
                } catch (Exception ignore) {
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both listeners so the bus keeps no callbacks into a destroyed fragment.
        VEventBus.get().off("media_del", "mainModel");
    }

    private void initRecyclerView() {
        adapter = new ContractsNewAddBaseAttachAdapter(getActivity(), models);
        recyclerView = (RecyclerView) $.findView(R.id.contracts_attach_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
    }

    public List<ContractsNewAddBaseItemAttachModel> getAttachModels() {
        return this.models;
    }

    public void setItems(List<ContractsNewAddBaseItemAttachModel> attachModels) {
        // A null or empty list hides the section title but leaves models already loaded untouched.
        if (attachModels == null || attachModels.isEmpty()) {
            $.id(R.id.contracts_info_layout_title).gone();
        } else {
            // Items are copied only while the list is empty, so later calls only show the title
            // and keep the current models, including uploaded files.
            if (models.size() == 0) {
                this.models.addAll(attachModels);
                adapter.notifyDataSetChanged();
            }
            $.id(R.id.contracts_info_layout_title).visible();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // request codes carry the item position as an offset from the base code
            if (ReqCodeConfig.MEDIA_SELECTOR_REQ <= requestCode) {
                List<String> paths = Matisse.obtainPathResult(data);
                if (paths == null || paths.isEmpty()) {
                    return;
                }
                // For example, a request code of MEDIA_SELECTOR_REQ + 2 targets the item at index
                // 2.
                int position = requestCode - ReqCodeConfig.MEDIA_SELECTOR_REQ;
                // Guards the index here because the upload callback reads models at this position
                // without checking again.
                if (models != null && models.size() > position) {
                    upload(paths, position);
                }
            } else if (ReqCodeConfig.CONTRACT_NUM_SELECTOR_REQ <= requestCode) {
                if (data == null) {
                    return;
                }
                int position = requestCode - ReqCodeConfig.CONTRACT_NUM_SELECTOR_REQ;
                if (models != null && models.size() > position) {
                    ContractsNewAddBaseItemAttachModel model = models.get(position);
                    String contractNum = data.getStringExtra("contractNum");
                    model.setFileNo(contractNum);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void upload(List<String> paths, int position) {
        List<FormMedia> medias = new ArrayList<>();
        for (String path : paths) {
            FormMedia media = new FormMedia();
            media.setPath(path);
            medias.add(media);
        }
        // Files are sent under the key image, and the callback reads the uploaded URLs back from
        // that same key.
        UploadImageUtil.getInstance().onSubmit(getActivity(), "上传附件", "image", medias, map -> {
            List<String> v = (List<String>) map.get("image");
            if (v == null || v.isEmpty()) {
                return;
            }
            ContractsNewAddBaseItemAttachModel model = models.get(position);
            // New files are appended to the item's existing list rather than replacing it.
            List<ContractV2AttachmentFile> files = model.getFiles();
            if (files == null) {
                files = new ArrayList<>();
            }
            for (int i = 0; i < v.size(); i++) {
                String src = v.get(i);
                ContractV2AttachmentFile file = new ContractV2AttachmentFile();
                file.setFileUrl(src);
                // URL i is paired with local path i; with two paths and three URLs, the third file
                // carries only a URL.
                if (paths.size() > i) {
                    file.setFilePath(paths.get(i));
                }
                files.add(file);
            }
            model.setFiles(files);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_add_base_attach;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
