package com.evvovex.app.entity;

/**
 * Member info from GetMemberInfo. No caller reads a member of it yet.
 */
public class MemberInfo {
}
