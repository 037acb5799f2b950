/*
 * Holds monthly groups of balance records and flattens them for a sectioned list. groupList walks
 * the groups in order and adds each record object to one flat list, stamping it with its group's
 * title. A null group list gives an empty result, and a group whose inner list is null is skipped.
 * BalanceRecordListBeanGroup wraps either a header title or a record for SectionEntity.
 */
package com.zalmetor.app.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入/提现明细，按月分组
 */
public class BalanceRecordListBean {
    private List<BalanceRecordListChildGroupBean> list;

    public List<BalanceRecordListChildGroupBean> getList() {
        return list;
    }

    /**
     * 把各月的记录按顺序展开，每条记录带上所在月份作为 header
     */
    public static List<BalanceRecordListChildBean> groupList(List<BalanceRecordListChildGroupBean> groups) {
        List<BalanceRecordListChildBean> result = new ArrayList<>();
        if (groups == null) {
            return result;
        }
        for (BalanceRecordListChildGroupBean group : groups) {
            if (group.list == null) {
                continue;
            }
            for (BalanceRecordListChildBean bean : group.list) {
                // Every record is flagged as a header and changed in place. Example: [{title
                // "March", list [a, b]}, {title "April", list null}] gives [a, b], both with
                // header "March".
                bean.is_header = true;
                bean.header = group.title;
                result.add(bean);
            }
        }
        return result;
    }

    public static class BalanceRecordListChildGroupBean {
        private String title;
        private List<BalanceRecordListChildBean> list;
    }

    public static class BalanceRecordListChildBean {
        private String money;
        private String remark;
        private String create_time;
        public boolean is_header;
        public String header;

        public String getMoney() {
            return money;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    public static class BalanceRecordListBeanGroup extends SectionEntity<BalanceRecordListChildBean> {
        public BalanceRecordListBeanGroup(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public BalanceRecordListBeanGroup(BalanceRecordListChildBean bean) {
            super(bean);
        }
    }
}
