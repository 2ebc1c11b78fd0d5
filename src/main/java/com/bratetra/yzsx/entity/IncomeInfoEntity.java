/*
 * Carries four commission totals for the caller in one DataBean, one per period.
 */
package com.bratetra.yzsx.entity;

/**
 * The caller's commission summed by period: today, this month, last month and in total.
 */
public class IncomeInfoEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All four are boxed Doubles, so a total the server leaves out reads as null rather than
         * 0, and any code that shows or adds them has to handle that.
         */
        private Double estimatedTodayCommission;
        private Double estimatedTheMonthCommission;
        private Double estimatedUpMonthCommission;
        private Double estimatedAllCommission;

        public Double getEstimatedTodayCommission() {
            return estimatedTodayCommission;
        }

        public Double getEstimatedTheMonthCommission() {
            return estimatedTheMonthCommission;
        }

        public Double getEstimatedUpMonthCommission() {
            return estimatedUpMonthCommission;
        }

        public Double getEstimatedAllCommission() {
            return estimatedAllCommission;
        }
    }
}
