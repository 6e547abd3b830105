/*
 * Immutable page of rows: the outer class carries pagination numbers and flags plus a list of
 * listBean rows, and each listBean is itself immutable. Every value is supplied through a
 * constructor and stored as given, so the flags, counts and page numbers are not derived from one
 * another or checked for agreement. Accessors only return the stored fields, and there are no
 * setters.
 */
package com.valvavan.hqt.data.model.hqt;

import java.util.List;

/**
 * Final class with final fields, so an instance never changes after construction, apart from the
 * contents of the list it references.
 */
public final class ToDoInfoList {
    public final int endRow;
    public final int firstPage;
    /**
     * hasNextPage, hasPreviousPage, isFirstPage and isLastPage are stored exactly as passed; for
     * example pageNum 3 with pages 3 and hasNextPage true is kept as is, with no recomputation.
     */
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final int lastPage;
    /**
     * Only the reference is final; if the supplied List is mutable, its elements can still be
     * added, removed or replaced by whoever holds it.
     */
    public final List<listBean> list;
    public final int navigateFirstPage;
    public final int navigateLastPage;
    public final int navigatePages;
    public final int nextPage;
    public final int pageNum;
    public final int pageSize;
    public final int pages;
    public final int prePage;
    public final int size;
    public final int startRow;
    public final int total;
    /**
     * The field isFirstPage and the method isFirstPage() share a name, which Java allows because
     * fields and methods live in separate namespaces; the same holds for isLastPage.
     */
    public final boolean isFirstPage;
    public final boolean isLastPage;

    /**
     * Parameter order differs from field declaration order, beginning pageNum, pageSize, size,
     * startRow, endRow, total, pages; most parameters are adjacent ints, so swapping two of them
     * still compiles and silently stores wrong numbers.
     */
    public ToDoInfoList(int pageNum, int pageSize, int size, int startRow, int endRow, int total, int pages, List<listBean> list, int prePage, int nextPage, boolean isFirstPage, boolean isLastPage, boolean hasPreviousPage, boolean hasNextPage, int navigatePages, int navigateFirstPage, int navigateLastPage, int firstPage, int lastPage) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.size = size;
        this.startRow = startRow;
        this.endRow = endRow;
        this.total = total;
        this.pages = pages;
        this.list = list;
        this.prePage = prePage;
        this.nextPage = nextPage;
        this.isFirstPage = isFirstPage;
        this.isLastPage = isLastPage;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
        this.navigatePages = navigatePages;
        this.navigateFirstPage = navigateFirstPage;
        this.navigateLastPage = navigateLastPage;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
    }

    public final int getEndRow() {
        return this.endRow;
    }

    public final int getFirstPage() {
        return this.firstPage;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public final int getLastPage() {
        return this.lastPage;
    }

    /**
     * Returns the stored reference itself, which is null if null was passed to the constructor.
     */
    public final List<listBean> getList() {
        return this.list;
    }

    public final int getNavigateFirstPage() {
        return this.navigateFirstPage;
    }

    public final int getNavigateLastPage() {
        return this.navigateLastPage;
    }

    public final int getNavigatePages() {
        return this.navigatePages;
    }

    public final int getNextPage() {
        return this.nextPage;
    }

    public final int getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getPages() {
        return this.pages;
    }

    public final int getPrePage() {
        return this.prePage;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getStartRow() {
        return this.startRow;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean isFirstPage() {
        return this.isFirstPage;
    }

    public final boolean isLastPage() {
        return this.isLastPage;
    }

    /**
     * One immutable row of the page, holding identifiers, a status, a pendingName and pendingType,
     * and create/update stamps.
     */
    public static final class listBean {
        public final String createTime;
        /**
         * creater and updater are ints here, whereas the records in RepealInfoBean hold creater as
         * a String, so the two models cannot share values without conversion.
         */
        public final int creater;
        public final int currentPage;
        public final int deptId;
        public final int employeeId;
        public final int id;
        /**
         * isDel is typed Object, so its runtime type decides how it can be read.
         */
        public final Object isDel;
        public final int orgId;
        public final int pageSize;
        public final String pendingName;
        public final int pendingType;
        public final int relaId;
        /**
         * relaTable is typed Object here, while AttsBean holds relaTable as a String.
         */
        public final Object relaTable;
        public final int status;
        public final String updateTime;
        public final int updater;

        /**
         * Parameters run in a different order from the field declarations, starting currentPage,
         * pageSize, id, employeeId; arguments must follow this signature, not the field list.
         */
        public listBean(int currentPage, int pageSize, int id, int employeeId, int orgId, int status, String pendingName, int pendingType, int creater, String createTime, int updater, String updateTime, int deptId, int relaId, Object relaTable, Object isDel) {
            this.currentPage = currentPage;
            this.pageSize = pageSize;
            this.id = id;
            this.employeeId = employeeId;
            this.orgId = orgId;
            this.status = status;
            this.pendingName = pendingName;
            this.pendingType = pendingType;
            this.creater = creater;
            this.createTime = createTime;
            this.updater = updater;
            this.updateTime = updateTime;
            this.deptId = deptId;
            this.relaId = relaId;
            this.relaTable = relaTable;
            this.isDel = isDel;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final int getCreater() {
            return this.creater;
        }

        public final int getCurrentPage() {
            return this.currentPage;
        }

        public final int getDeptId() {
            return this.deptId;
        }

        public final int getEmployeeId() {
            return this.employeeId;
        }

        public final int getId() {
            return this.id;
        }

        public final int getOrgId() {
            return this.orgId;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final String getPendingName() {
            return this.pendingName;
        }

        public final int getPendingType() {
            return this.pendingType;
        }

        public final int getRelaId() {
            return this.relaId;
        }

        public final Object getRelaTable() {
            return this.relaTable;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getUpdateTime() {
            return this.updateTime;
        }

        public final int getUpdater() {
            return this.updater;
        }

        /**
         * Returns Object rather than boolean despite the is-prefix, so it cannot be used directly
         * as a condition and needs a type check or cast first.
         */
        public final Object isDel() {
            return this.isDel;
        }
    }
}
