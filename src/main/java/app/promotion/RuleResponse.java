/*
 * Holds one rule entry as strings: content, title, order, language, id, and creation and update
 * stamps with their authors. Getters exist for three fields: content, order and title. All nine
 * fields take part in equals, hashCode and toString.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;

public final class RuleResponse {
    @q3.c_2("content")
    private String content;
    @q3.c_2("created")
    private String created;
    @q3.c_2("createdby")
    private String createdBy;
    @q3.c_2("id")
    private String id;
    @q3.c_2("lang")
    private String lang;
    /**
     * order is text, so sorting on it without parsing compares characters; for example "10" sorts
     * before "2".
     */
    @q3.c_2("order")
    private String order;
    @q3.c_2("title")
    private String title;
    @q3.c_2("updated")
    private String updated;
    @q3.c_2("updatedby")
    private String updatedBy;

    public final String getContent() {
        return this.content;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleResponse)) {
            return false;
        }
        RuleResponse ruleResponse = (RuleResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so rules that are both missing the same
        // fields can still compare equal.
        return Intrinsics.areEqual(this.content, ruleResponse.content) && Intrinsics.areEqual(this.created, ruleResponse.created) && Intrinsics.areEqual(this.createdBy, ruleResponse.createdBy) && Intrinsics.areEqual(this.id, ruleResponse.id) && Intrinsics.areEqual(this.lang, ruleResponse.lang) && Intrinsics.areEqual(this.order, ruleResponse.order) && Intrinsics.areEqual(this.title, ruleResponse.title) && Intrinsics.areEqual(this.updated, ruleResponse.updated) && Intrinsics.areEqual(this.updatedBy, ruleResponse.updatedBy);
    }

    @Override
    public int hashCode() {
        // A nine-field 31-multiplier hash in declaration order, built from the same fields that
        // equals compares.
        return (((((((((((((((this.content.hashCode() * 31) + this.created.hashCode()) * 31) + this.createdBy.hashCode()) * 31) + this.id.hashCode()) * 31) + this.lang.hashCode()) * 31) + this.order.hashCode()) * 31) + this.title.hashCode()) * 31) + this.updated.hashCode()) * 31) + this.updatedBy.hashCode();
    }

    @Override
    public String toString() {
        // The createdby and updatedby labels are lowercase and differ from the field names.
        return "RuleResponse(content=" + this.content + ", created=" + this.created + ", createdby=" + this.createdBy + ", id=" + this.id + ", lang=" + this.lang + ", order=" + this.order + ", title=" + this.title + ", updated=" + this.updated + ", updatedby=" + this.updatedBy + ")";
    }
}
