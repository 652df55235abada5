/*
 * Edits a contract's attachment groups, each group shown as one list row with input fields and
 * uploaded files. A positive contractId loads the groups from the server, and submit sends them
 * back through updateAttachment. Otherwise the groups are parsed from the json extra and returned
 * as JSON in the result intent. Picker results and uploads return through onActivityResult, whose
 * request code carries the row and field index, while file deletions arrive as a media_del event.
 */
package com.ixmerex.agent.contractsnew.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewAddAttachAdapter;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractV2GetAttachmentModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractsNewAddAttachActivity extends VToolbarActivity {

    ContractsNewMainModel mainModel;

    String json;

    long contractId;

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ContractsNewAddAttachAdapter adapter;
    /**
     * The adapter holds this same list, so it is only cleared and refilled in place; reassigning
     * it would stop the list showing changes.
     */
    private List<ContractsNewAddBaseItemAttachModel> models = new ArrayList<>();

    private ContractsNewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection precedes initRecyclerView because the adapter is built with mainModel.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contracts_add_attach);

        setToolbarTitle("添加/编辑附件");

        initRecyclerView();
        initViewModel();

        // The event value is a row position. The row's files are rebuilt from its MediaSelector's
        // current value, keeping each remaining item's path and URL. If the row is not laid out,
        // findViewByPosition returns null and the model is left unchanged.
        VEventBus.get().on("media_del", (key, value) -> {

            if(value instanceof Integer){
                int position = (int) value;

                if(models != null && models.size() > position && layoutManager != null){
                    ContractsNewAddBaseItemAttachModel itemModel = models.get(position);
                    List<ContractV2AttachmentFile> files = new ArrayList<>();
                    View view = layoutManager.findViewByPosition(position);
                    if (view == null) return;
                    MediaSelector mediaSelector = view.findViewById(R.id.media_selector);

                    List<FormMedia> itemFiles = mediaSelector.getValue();
                    if(itemFiles != null && !itemFiles.isEmpty()){
                        for (FormMedia formMedia : itemFiles){
                            ContractV2AttachmentFile file = new ContractV2AttachmentFile();
                            file.setFilePath(formMedia.getPath());
                            file.setFileUrl(formMedia.getUrl());
                            files.add(file);
                        }
                    }
                    itemModel.setFiles(files);

                    models.set(position,itemModel);
                }
            }
        });

        $.id(R.id.btn_submit).clicked(v -> submit());

        // Edit mode: the button is relabelled and the rows are fetched by contractId.
        if(contractId > 0){

            $.id(R.id.btn_submit).text("提交");
            loadData();
        }else {
            // Create mode: the json extra must be a JSON array of
            // ContractsNewAddBaseItemAttachModel.
            models.addAll(new Gson().fromJson(json, new TypeToken<List<ContractsNewAddBaseItemAttachModel>>(){}.getType()));

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        VEventBus.get().off("media_del");
    }

    private void loadData() {

        showLoading();

        viewModel.fetchAttach(contractId);
    }

    /**
     * A null or empty message from judgeInput lets contractId choose between update and save; any
     * other message is shown as a toast.
     */
    private void submit(){

        String msg = judgeInput();
        if(TextUtils.isEmpty(msg)){

            if(contractId > 0){

                update();
            }else {

                save();
            }
        }else{
            ToastUtil.total(this,msg);
        }
    }

    private void update(){

        showLoading();

        // The whole models list is sent, unchanged rows included, under Attachments, with
        // contractId as Id.
        Map<String,Object> data = new HashMap<>(2);
        data.put("Id",contractId);
        data.put("Attachments",models);

        viewModel.updateAttachment(data);
    }

    /**
     * Returns the first problem found, or null when the list is empty or every row passes. Rows
     * whose hasAttachment is not 1 are skipped. Within a row, required fields are checked before
     * required files, so a row missing both reports the field first. Type 0 asks to select or
     * enter, type 2 asks to select, and any other type asks to enter.
     */
    private String judgeInput(){

        if(models != null && models.size() > 0){
            for (ContractsNewAddBaseItemAttachModel baseItemModel : models){
                // 是否可用
                if(1 == baseItemModel.getHasAttachment()){

                    // 判断输入
                    List<ContractsNewAddAttachModel> fields = baseItemModel.getField();
                    if(fields != null && fields.size() > 0){

                        for (ContractsNewAddAttachModel model : fields){
                            // 必填 检测
                            if(1 == model.getRequired() && TextUtils.isEmpty(model.getValue())){

                                if(model.getType() == 0){
                                    return String.format("%s-请选择或输入%s",baseItemModel.getName(),model.getName());
                                } else if(2 == model.getType()){
                                    return String.format("%s-请选择%s",baseItemModel.getName(),model.getName());
                                }else {
                                    return String.format("%s-请输入%s",baseItemModel.getName(),model.getName());
                                }
                            }
                        }
                    }

                    // 附件是否必填
                    if(1 == baseItemModel.getFileRequired() && (baseItemModel.getFiles() == null || baseItemModel.getFiles().isEmpty())){

                        return String.format("%s-请上传附件",baseItemModel.getName());
                    }
                }
            }
        }

        return null;
    }

    private void initRecyclerView() {
        adapter = new ContractsNewAddAttachAdapter(this,models,mainModel);

        recyclerView = $.findView(R.id.recycler_view);
        recyclerView.setAdapter(adapter);

        // Kept in a field because the media_del handler finds row views through it.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration builder = DividerUtil
                .getVerticalDividerByDimenRes(this,
                        ColorUtil.getAttrColor(this, R.attr.color_body),
                        R.dimen.base_span);
        recyclerView.addItemDecoration(builder);
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewViewModel.class);

        // An empty attachment reply cannot be edited, so a dialog that cannot be cancelled closes
        // the screen; otherwise the rows are replaced in place.
        viewModel.getAttach().observe(this,event -> {

            hideLoading();

            if(event.isSuccess()){
                ContractV2GetAttachmentModel response = event.getData();
                //附件为空
                if (response == null || response.getAttachments() == null || response.getAttachments().size() <= 0) {
                    Dialog dialog =Alert.error(this,"错误","附件数据为空，无法编辑",(dialog1, which) -> {
                        finish();
                    },null);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    return;
                }

                models.clear();
                models.addAll(response.getAttachments());
                adapter.notifyDataSetChanged();
            }else {

                // On failure the user must choose between leaving the screen and calling loadData
                // again.
                new AlertDialog.Builder(this)
                        .setMessage(event.getMessage())
                        .setCancelable(false)
                        .setNegativeButton("退出当前页",(dialog, which) -> {
                            finish();
                        })
                        .setPositiveButton("重新获取",(dialog, which) -> {
                            loadData();
                        })
                        .show();
            }
        });

        viewModel.getState().observe(this, event -> {

            hideLoading();

            if (event.isSuccess()) {

                // RESULT_OK is set before the success alert, and finish runs when the user
                // confirms it.
                setResult(RESULT_OK);

                Alert.success(this,event.getMessage(),"确定",dialog -> finish());
            } else {

                Alert.error(this,event.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Media picks use MEDIA_SELECTOR_REQ plus the row position. Field picks use 3344 plus row
        // times 20 plus field index, so a field index must stay below 20; for example 3391 gives
        // code 47, row 2, field 7. The media range is tested first, so a field code reaches the
        // second branch only when it is below MEDIA_SELECTOR_REQ.
        if (RESULT_OK == resultCode) {

            if(ReqCodeConfig.MEDIA_SELECTOR_REQ <= requestCode){

                List<String> pahts = Matisse.obtainPathResult(data);
                if(pahts == null || pahts.isEmpty()) return;

                int position = requestCode - ReqCodeConfig.MEDIA_SELECTOR_REQ;

                // position is bounds-checked here because the upload callback indexes models
                // without checking.
                if(models != null && models.size() > position){

                    upload(pahts, position);
                }
            }else if(3344 <= requestCode){

                if(data == null) return;

                int code = requestCode - 3344;
                int parent = code / 20;
                int childer = code % 20;

                if(models != null && models.size() > parent){

                    ContractsNewAddBaseItemAttachModel itemModel = models.get(parent);
                    if(itemModel != null && itemModel.getField() != null && itemModel.getField().size() > childer){

                        ContractsNewAddAttachModel fileModel = itemModel.getField().get(childer);
                        // The picked contract's number becomes the field value, and its id is
                        // stored as FileNoId, which is 0 if the extra is absent.
                        fileModel.setValue(data.getStringExtra("contractNum"));
                        fileModel.setFileNoId(data.getLongExtra("contractId",0));

                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Uploads the picked files under the key image and appends one file per returned URL to the
     * row's existing files, creating the list if the row has none. URL i is paired with path i
     * when that path exists; an empty or missing URL list adds nothing.
     */
    private void upload(List<String> pahts, int position){
        List<FormMedia> medias = new ArrayList<>();
        for (String path : pahts){

            FormMedia media = new FormMedia();
            media.setPath(path);
            medias.add(media);
        }

        UploadImageUtil.getInstance().onSubmit(ContractsNewAddAttachActivity.this, "上传附件", "image", medias, result -> {

            List<String> list = (List<String>) result.get("image");
            if(list == null || list.isEmpty()) return;

            ContractsNewAddBaseItemAttachModel itemModel = models.get(position);
            List<ContractV2AttachmentFile> files;
            if(itemModel.getFiles() == null){

                files = new ArrayList<>();
            }else {

                files = itemModel.getFiles();
            }

            for (int i = 0; i < list.size(); i++) {

                String url = list.get(i);

                ContractV2AttachmentFile file = new ContractV2AttachmentFile();
                file.setFileUrl(url);
                if(pahts.size() > i)
                    file.setFilePath(pahts.get(i));

                files.add(file);
            }

            itemModel.setFiles(files);

            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {

        Alert.confirm(this,
                "提示",
                "是否保留此次编辑",
                "不保留",(dialog,which) -> finish(),
                "保留",(dialog,which) -> submit());
    }

    /**
     * Returns the rows under the json key, in the same list format this screen reads in create
     * mode.
     */
    private void save(){

        Intent intent = new Intent();
        intent.putExtra("json", new Gson().toJson(models));

        setResult(RESULT_OK, intent);
        finish();
    }
}
