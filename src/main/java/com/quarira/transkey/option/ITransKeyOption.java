package com.quarira.transkey.option;

/* Keypad views that take the transkey options (the popover keypad). */
public interface ITransKeyOption {
}
