/*
 * Declaration view that reports its sealed flag, its enclosing container and its nested members.
 */
package app.reflect;

import java.util.List;

public interface Declaration extends AnnotatedMember {
    public boolean isSealed();

    NamedMember getContainer();

    List<NestedMember> getNestedMembers();
}
