/*
 * Maps one page of the caller's commission log through PagedData, so paging code shared with the
 * other list answers reads getItems and getPage. Each row's commission is a number, while its
 * type, settlement status and creation time arrive as ready-to-show strings, so the client formats
 * none of them.
 */
package com.bratetra.yzsx.entity;

/**
 * One page of the caller's commission log.
 */
public class UserGoldDetailsEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends PagedData<DataBean.ItemsBean> {
        public static class ItemsBean {
            private String headimgurl;
            private Double commission;
            private String commissionTypeStr;
            private String settlementStatusStr;
            private String createTimeStr;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public Double getCommission() {
                return commission;
            }

            public String getCommissionTypeStr() {
                return commissionTypeStr;
            }

            public String getSettlementStatusStr() {
                return settlementStatusStr;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }
        }
    }
}
