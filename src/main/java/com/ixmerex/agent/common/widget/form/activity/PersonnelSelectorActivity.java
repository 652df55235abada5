/*
 * Lets the user pick people, grouped into organizations, from a list held in memory, and hands the
 * picks back as an activity result. Routing injection supplies the title, the limit and any people
 * picked before; initData builds the groups and marks those people, and initView wires the list,
 * count label and confirm button. The selected list is the shared state. Adapter callbacks add to
 * or remove from it, a dialog of current picks calls onRemove, and every change ends in
 * updateCount. Entries in the selected list and in the groups are matched by id, not by object.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.adapter.PersonnelSelectorAdapter;
import com.ixmerex.agent.common.widget.form.dialog.PersonnelSelectorDialog;
import com.ixmerex.agent.common.widget.form.listener.OnPersonRemoveListener;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PersonnelSelectorActivity extends VToolbarActivity implements PersonnelSelectorAdapter.OnItemSelectedListener, OnPersonRemoveListener {

    /**
     * Toolbar title used when no "title" extra was passed.
     */
    private final static String DEFAULT_TITLE = "请选择人员";
    private RecyclerView recyclerView;
    private PersonnelSelectorAdapter adapter;
    /**
     * Groups shown by the adapter; persons and groups in it carry selected and expanded flags that
     * initData and onRemove set in place.
     */
    private List<Organization> data;
    private TextView countView;
    private TextView confirmView;

    /**
     * Injected from the "title" extra; null means none was given, and onCreate then uses
     * DEFAULT_TITLE.
     */
    String title;

    /**
     * 最多可选择几人
     */
    int maxSize;

    /**
     * 已选择的人员
     */
    ArrayList<Person> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the null checks below, because injection overwrites title and selected
        // with the Intent values, which may be null.
        ARouter.getInstance().inject(this);

        if (title == null) {
            title = DEFAULT_TITLE;
        }
        // The injector assigns null here when the caller sent no "selected" extra, and initData
        // and updateCount need a list.
        if (selected == null) {
            selected = new ArrayList<>();
        }
        setToolbarTitle(title);
        setContentView(R.layout.common_activity_personnel_selector);
        // initData has to come first: it reads selected, and initView builds the adapter from
        // data.
        initData();
        initView();
    }

    private void initView() {
        countView = findViewById(R.id.personnel_selector_count);
        // Tapping the count opens a dialog listing the current picks; removals made there come
        // back through onRemove because this activity is its listener.
        countView.setOnClickListener(view -> {
            PersonnelSelectorDialog dialog = new PersonnelSelectorDialog();
            dialog.setOnPersonRemoveListener(this);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", selected);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "showSelected");
        });
        confirmView = findViewById(R.id.personnel_selector_confirm);
        // Confirming returns the selected list under the key "data" with RESULT_OK and closes the
        // screen.
        confirmView.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("data", selected);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        recyclerView = findViewById(R.id.personnel_selector_recyclerview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // This activity is passed as the listener, so the adapter reaches isOverflow, onSelected
        // and onOverflow through it.
        adapter = new PersonnelSelectorAdapter(this, data, this);
        recyclerView.setAdapter(adapter);
        // Shows the starting totals, counting any people passed in before the user touches the
        // list.
        updateCount();
    }

    /**
     * Builds two groups: the first starts collapsed with ids 20 to 23, and the second starts
     * expanded with ids 1 to 18. It then flags the people whose ids appear in selected.
     */
    private void initData() {
        data = new ArrayList<>();

        Organization organization = new Organization();
        organization.setId(1L);
        organization.setName("部门人员");
        organization.setExtend(false);
        List<Person> personnel = new ArrayList<>();

        // Each Person is built from an id, a display name and an image URL string; tmp is reused
        // for every URL.
        String tmp = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3741733804,1966033566&fm=26&gp" +
                "=0.jpg";
        personnel.add(new Person(20L, "张无忌", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587717913605&di=c2d549b0b7cb7523ea7be8185e2f8b8d" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201509%2F03%2F20150903160121_tMLZn.jpeg";
        personnel.add(new Person(21L, "赵敏", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587717913604&di=d09ccbc154eae2732053689ae61cfbd9" +
                "&imgtype=0&src=http%3A%2F%2Fpics2" +
                ".baidu.com%2Ffeed%2F0824ab18972bd40794fdb40f0133ea570eb3094e" +
                ".jpeg%3Ftoken%3Ddc9221c706806c92c94bca5cfd0edcd7";
        personnel.add(new Person(22L, "谢逊", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587717913603&di=dd6bcc780b1b47f7cf4a6c1619be200a" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201706%2F27%2F20170627012435_mJLiX.thumb.700_0.jpeg";
        personnel.add(new Person(23L, "周芷若", tmp));

        organization.setPersonnel(personnel);
        data.add(organization);

        // The variable is reused for the second group, which starts expanded.
        organization = new Organization();
        organization.setId(1L);
        organization.setName("其他人员");
        organization.setExtend(true);
        personnel = new ArrayList<>();
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444274&di=ed046561695cbc90352f77a9a85ea5d7" +
                "&imgtype=0&src=http%3A%2F%2Fpic3.zhimg" +
                ".com%2F50%2Fv2-630fb53e544917f5efebc7d3bff960eb_hd.jpg";
        personnel.add(new Person(1L, "张三", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=aa62ec4ee6a7b395d08972d0ba6c87e7" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201706%2F03%2F20170603233333_tkhvr.thumb.700_0.jpeg";
        personnel.add(new Person(2L, "李四", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=90bf13bdb5f75a7a262e14be681709e9" +
                "&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs" +
                ".com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20181226%2F97d5877e0ac1445980e755225514efc5.jpeg";
        personnel.add(new Person(3L, "王五", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=8c88e33a50b997356641738ae150bb22" +
                "&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs" +
                ".com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20190115%2F87868f21befc4e7f9007aa71efa79621.jpeg";
        personnel.add(new Person(4L, "马六", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444388&di=fd3e3ccc61bfe8283f1f0e0e1f0919db" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201511%2F21%2F20151121171033_zWxXN.jpeg";
        personnel.add(new Person(5L, "田七", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444388&di=6ea115638ebd2234fa4a33d609a4835f" +
                "&imgtype=0&src=http%3A%2F%2Fimage" +
                ".biaobaiju.com%2Fuploads%2F20180802%2F00%2F1533141613-nAaEcljMew.jpeg";
        personnel.add(new Person(6L, "王八", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444274&di=ed046561695cbc90352f77a9a85ea5d7" +
                "&imgtype=0&src=http%3A%2F%2Fpic3.zhimg" +
                ".com%2F50%2Fv2-630fb53e544917f5efebc7d3bff960eb_hd.jpg";
        personnel.add(new Person(7L, "张三2", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=aa62ec4ee6a7b395d08972d0ba6c87e7" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201706%2F03%2F20170603233333_tkhvr.thumb.700_0.jpeg";
        personnel.add(new Person(8L, "李四2", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=90bf13bdb5f75a7a262e14be681709e9" +
                "&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs" +
                ".com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20181226%2F97d5877e0ac1445980e755225514efc5.jpeg";
        personnel.add(new Person(9L, "王五2", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=8c88e33a50b997356641738ae150bb22" +
                "&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs" +
                ".com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20190115%2F87868f21befc4e7f9007aa71efa79621.jpeg";
        personnel.add(new Person(10L, "马六2", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444388&di=fd3e3ccc61bfe8283f1f0e0e1f0919db" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201511%2F21%2F20151121171033_zWxXN.jpeg";
        personnel.add(new Person(11L, "田七2", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444388&di=6ea115638ebd2234fa4a33d609a4835f" +
                "&imgtype=0&src=http%3A%2F%2Fimage" +
                ".biaobaiju.com%2Fuploads%2F20180802%2F00%2F1533141613-nAaEcljMew.jpeg";
        personnel.add(new Person(12L, "王八2", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444274&di=ed046561695cbc90352f77a9a85ea5d7" +
                "&imgtype=0&src=http%3A%2F%2Fpic3.zhimg" +
                ".com%2F50%2Fv2-630fb53e544917f5efebc7d3bff960eb_hd.jpg";
        personnel.add(new Person(13L, "张三3", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=aa62ec4ee6a7b395d08972d0ba6c87e7" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201706%2F03%2F20170603233333_tkhvr.thumb.700_0.jpeg";
        personnel.add(new Person(14L, "李四4", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=90bf13bdb5f75a7a262e14be681709e9" +
                "&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs" +
                ".com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20181226%2F97d5877e0ac1445980e755225514efc5.jpeg";
        personnel.add(new Person(15L, "王五3", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444389&di=8c88e33a50b997356641738ae150bb22" +
                "&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs" +
                ".com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20190115%2F87868f21befc4e7f9007aa71efa79621.jpeg";
        personnel.add(new Person(16L, "马六3", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444388&di=fd3e3ccc61bfe8283f1f0e0e1f0919db" +
                "&imgtype=0&src=http%3A%2F%2Fb-ssl" +
                ".duitang.com%2Fuploads%2Fitem%2F201511%2F21%2F20151121171033_zWxXN.jpeg";
        personnel.add(new Person(17L, "田七3", tmp));
        tmp = "https://timgsa.baidu" +
                ".com/timg?image&quality=80&size=b9999_10000&sec=1587643444388&di=6ea115638ebd2234fa4a33d609a4835f" +
                "&imgtype=0&src=http%3A%2F%2Fimage" +
                ".biaobaiju.com%2Fuploads%2F20180802%2F00%2F1533141613-nAaEcljMew.jpeg";
        personnel.add(new Person(18L, "王八3", tmp));
        organization.setPersonnel(personnel);
        data.add(organization);

        // With nothing passed in, every flag keeps the value set above.
        if (selected.isEmpty()) {
            return;
        }
        // Counts, for each group, how many selected entries match one of its people. The inner
        // break stops at the first person with that id. For example, with selected ids 20 and 22
        // the first group ends with count 2 of 4.
        for (int i = 0; i < data.size(); i++) {
            Organization o = data.get(i);
            List<Person> persons = o.getPersonnel();
            int count = 0;
            boolean extend = false;
            for (int j = 0; j < selected.size(); j++) {
                for (Person person : persons) {
                    // Ids are compared because the passed-in people are objects separate from the
                    // ones created above.
                    if (person.getId() == selected.get(j).getId()) {
                        // 成员选中
                        person.setSelected(true);
                        count += 1;
                        extend = true;
                        break;
                    }
                }
            }

            // Only the first group gets a group-level flag. If all four of its people match (count
            // 4 equals size 4) the group is marked selected and its collapsed state is kept. If at
            // least one matches, the group is expanded; with none it stays collapsed. The second
            // group stays expanded either way.
            if (i == 0) {
                // 部门人员
                if (count == persons.size()) {
                    // 全部选中
                    o.setSelected(true);
                } else {
                    // 有选中就展开
                    o.setExtend(extend);
                }
            }
        }
    }

    /**
     * Updates both labels from the current list, e.g. 3 picked with maxSize 5 gives "已选择：3人" and
     * "确定(3/5)".
     */
    private void updateCount() {
        countView.setText(String.format("已选择：%d人", selected.size()));
        confirmView.setText(String.format("确定(%d/%d)", selected.size(), maxSize));
    }

    /**
     * Removes only the first entry with the same id, matching by id because the caller's object
     * may not be the instance held in the list.
     */
    private void removeInSelected(Person p) {
        Iterator<Person> iterator = selected.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == p.getId()) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public boolean isOverflow() {
        // Reports the limit reached once the list size is at or above maxSize, e.g. 5 picked with
        // maxSize 5 returns true.
        return selected.size() >= maxSize;
    }

    @Override
    public void onSelected(boolean selected, int section, int position, Person person) {
        if (selected) {
            this.selected.add(person);
        } else {
            removeInSelected(person);
        }
        updateCount();
    }

    @Override
    public void onOverflow() {
        // The message shows the configured limit, e.g. maxSize 5 puts 5 in the text.
        showToast(String.format("最多只能选择个%d人员", maxSize));
    }

    @Override
    public void onRemove(Person p) {
        removeInSelected(p);
        for (Organization o : data) {
            List<Person> persons = o.getPersonnel();
            for (Person person : persons) {
                if (person.getId() == p.getId()) {
                    // 取消成员选中状态
                    person.setSelected(false);
                    // 取消组织选中状态
                    o.setSelected(false);
                    // Redraws the list after each match so the cleared checkmarks show.
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        // Refreshes the totals even when no group contained the id.
        updateCount();
    }
}
