#!/bin/bash
cd /work/main
P=src/main/java/pro/dalmetor/app/features/products
build/check.sh invoice2 $P/{InvoiceContent,LineActionsRow,InvoiceScreens,ProductEditRow}.java src/main/java/unnamed/StringArgAction.java build/stage/invoice/unnamed/*.java build/stage/invoice/unnamed/InvoiceSupport.kt build/stage/scan/ScanJoin.kt src/main/java/unnamed/{AppSettings,ProductPicker}.kt /tmp/invoice2/IntakeKit.kt $(ls build/stage/invoice2/*.java build/stage/invoice2/*.kt 2>/dev/null) "$@" >/dev/null
grep -c ': error:' target/check-invoice2/javac.log target/check-invoice2/kotlinc.log
grep ': error:' target/check-invoice2/javac.log | cut -d: -f1 | sort | uniq -c | sort -rn | head -30
