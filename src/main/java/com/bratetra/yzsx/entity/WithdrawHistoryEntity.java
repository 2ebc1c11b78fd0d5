package com.bratetra.yzsx.entity;

/**
 * One page of the caller's withdrawals. withdrawTime is epoch millis; status 1 accepted, 2 in
 * progress, 3 paid, 4 failed.
 */
public class WithdrawHistoryEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends PagedData<DataBean.ItemsBean> {
        public static class ItemsBean {
            private String withdrawNo;
            /**
             * A primitive long, so a missing time reads as 0, the start of the epoch, rather than
             * null.
             */
            private long withdrawTime;
            private Double money;
            /**
             * Boxed, so a missing status is null and must be checked before it is compared with
             * the status codes.
             */
            private Integer status;

            public String getWithdrawNo() {
                return withdrawNo;
            }

            public long getWithdrawTime() {
                return withdrawTime;
            }

            public Double getMoney() {
                return money;
            }

            public Integer getStatus() {
                return status;
            }
        }
    }
}
