#!/bin/bash
cd /work/main
U=src/main/java/unnamed
CHECK_LINES=${CHECK_LINES:-0} build/check.sh stores2 $U/{ScreenContent3,ContentLambda4,NewStoreScreen,StoreScreens,ComposeScreens,DatePickerAction,MultiStepAction2,BooleanSetterAction,SalesActionRunner,ScreenLambda2,ScreenContent}.java build/stage/salesscreen/unnamed/*.kt $U/ScreenContentActions.kt build/stage/stores/*.java build/stage/stores/*.kt $(ls build/stage/stores3/*.java build/stage/stores3/*.kt build/stage/stores3/patched/*.java 2>/dev/null) "$@"
grep ': error: ' target/check-stores2/javac.log target/check-stores2/kotlinc.log| sed 's/:.*//' | sort | uniq -c; grep -h ": error: " target/check-stores2/javac.log target/check-stores2/kotlinc.log | sed "s/:.*//" | sort | uniq -c
